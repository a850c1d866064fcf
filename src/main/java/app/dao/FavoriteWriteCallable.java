/*
 * Performs one insert or delete of a FavoriteApp through the DAO's adapters, running the write
 * between the database calls c and n, with k in a finally block; call only runs execute and
 * returns Unit.
 */
package app.dao;

import c3.b0_2;

import app.entity.FavoriteApp;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class FavoriteWriteCallable implements Callable {

    // 0 inserts the favorite, otherwise it is deleted
    public final int mode;
    public final FavoritesDao_Impl dao;
    public final FavoriteApp favorite;

    public FavoriteWriteCallable(FavoritesDao_Impl dao, FavoriteApp favorite, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.favorite = favorite;
    }

    public final Unit execute() {
        switch (mode) {
            case 0: {
                b0_2 database = dao.database;
                // n is reached only when r returns normally, while k runs in every case, including
                // when the adapter throws.
                database.c();
                try {
                    dao.insertAdapter.r(favorite);
                    database.n();
                } finally {
                    database.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0_2 database = dao.database;
                database.c();
                try {
                    dao.deleteAdapter.q(favorite);
                    database.n();
                } finally {
                    database.k();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches do the same thing, and an exception from execute propagates out of call
        // unchanged.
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
