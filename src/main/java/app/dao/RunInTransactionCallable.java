/*
 * Runs the shared deleteAllStatement of either a favorites DAO or a hidden-apps DAO once, between
 * the database calls c and n, with k in a finally block, and returns Unit. owner is typed Object
 * and cast in execute by mode, so the mode given to the constructor must match the owner's class
 * or the cast throws ClassCastException.
 */
package app.dao;

import c3.b0_2;

import g.g_2;

import g3.h_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RunInTransactionCallable implements Callable {

    // 0: owner is a FavoritesDao, otherwise a HiddenAppsDao
    public final int mode;
    public final Object owner;

    public RunInTransactionCallable(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public final Unit execute() {
        switch (mode) {
            case 0: {
                FavoritesDao_Impl dao = (FavoritesDao_Impl) owner;
                g_2 sharedStatement = dao.deleteAllStatement;
                // The statement taken with a goes back through n in the finally block after k, so
                // the holder gets it back even when s throws.
                h_2 statement = sharedStatement.a();
                b0_2 database = dao.database;
                database.c();
                try {
                    statement.s();
                    // dao.database is the same object as the local database, so n reaches the
                    // database that c was called on.
                    dao.database.n();
                } finally {
                    database.k();
                    sharedStatement.n(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                HiddenAppsDao_Impl dao = (HiddenAppsDao_Impl) owner;
                g_2 sharedStatement = dao.deleteAllStatement;
                h_2 statement = sharedStatement.a();
                b0_2 database = dao.database;
                database.c();
                try {
                    statement.s();
                    dao.database.n();
                } finally {
                    database.k();
                    sharedStatement.n(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
