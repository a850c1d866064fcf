/*
 * Inserts or deletes one HiddenApp through the DAO's adapters, bracketing the write with c and n
 * on the database and calling k in a finally block; call just delegates to execute.
 */
package app.dao;

import c3.b0_2;

import app.entity.HiddenApp;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class HiddenAppWriteCallable implements Callable {

    // 0 inserts the hidden app, otherwise it is deleted
    public final int mode;
    public final HiddenAppsDao_Impl dao;
    public final HiddenApp hiddenApp;

    public HiddenAppWriteCallable(HiddenAppsDao_Impl dao, HiddenApp hiddenApp, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.hiddenApp = hiddenApp;
    }

    public final Unit execute() {
        switch (mode) {
            case 0: {
                b0_2 database = dao.database;
                // If q or r throws, n is skipped but k still runs before the exception leaves
                // execute.
                database.c();
                try {
                    dao.insertAdapter.r(hiddenApp);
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
                    dao.deleteAdapter.q(hiddenApp);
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
        // The mode is read once in execute; both branches here behave identically and return Unit.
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
