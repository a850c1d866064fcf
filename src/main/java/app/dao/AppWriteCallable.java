package app.dao;

import room.Database;

import model.AppInfo;

import lang.UnitValue;

import java.util.concurrent.Callable;

/**
 * Runs one app write in its own transaction: 0 inserts, 1 uses clearAppsStatement, and any other
 * value uses clearAllStatement.
 */
public final class AppWriteCallable implements Callable {
    public final int variant;
    public final AppDaoImpl dao;
    public final AppInfo entity;

    public AppWriteCallable(AppDaoImpl appDaoImpl, AppInfo appInfo, int i) {
        this.variant = i;
        this.dao = appDaoImpl;
        this.entity = appInfo;
    }

    public final UnitValue runWrite() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Database database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert(entity);
                    // Must come before endTransaction; otherwise the write is rolled back.
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    // The transaction is ended on failure as well, so the database is not left
                    // inside an open transaction.
                    database.endTransaction();
                    throw throwable;
                }
            }
            case 1: {
                Database database = dao.database;
                database.beginTransaction();
                try {
                    dao.clearAppsStatement.handle(entity);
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
                    dao.clearAllStatement.handle(entity);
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
        UnitValue unit = UnitValue.INSTANCE;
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
