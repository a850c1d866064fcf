/*
 * Runs one AppInfo write through the DAO inside a database transaction and packages it as a
 * Callable whose result is Unit. call delegates every variant to runWrite, which picks the
 * adapter. Each branch begins the transaction, marks it successful only after the adapter returns,
 * and ends it on both the normal and the failing path. A throwing adapter therefore never gets its
 * transaction marked successful, and its error propagates unchanged.
 */
package app.dao;

import room.Database;

import app.model.AppInfo;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one app write in its own transaction: 0 inserts, 1 uses deleteAdapter, and any other
 * value uses updateAdapter.
 */
public final class AppWriteCallable implements Callable {
    public final int variant;
    public final AppDaoImpl dao;
    public final AppInfo entity;

    public AppWriteCallable(AppDaoImpl appDaoImpl, AppInfo appInfo, int variant) {
        this.variant = variant;
        this.dao = appDaoImpl;
        this.entity = appInfo;
    }

    /**
     * Returns the shared Unit instance for every variant; the value carries no data.
     */
    public final Unit runWrite() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Database database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert(entity);
                    // Success is marked only after the write has returned, and endTransaction on
                    // the next line then closes the transaction.
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    // Ends the transaction without marking success, then rethrows the original
                    // throwable.
                    database.endTransaction();
                    throw throwable;
                }
            }
            case 1: {
                Database database = dao.database;
                database.beginTransaction();
                try {
                    // Deletion and update go through the adapters' handle method with the single
                    // entity; only the insert branch calls insert.
                    dao.deleteAdapter.handle(entity);
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    database.endTransaction();
                    throw throwable;
                }
            }
            default: {
                Database database = dao.database;
                database.beginTransaction();
                try {
                    dao.updateAdapter.handle(entity);
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    database.endTransaction();
                    throw throwable;
                }
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runWrite();
                return unit;
            case 1:
                runWrite();
                return unit;
            default:
                runWrite();
                return unit;
        }
    }
}
