/*
 * Builds and binds SQL that changes one AppInfo row in the apps table. Variant 0 deletes the row
 * matched by packageName, and any other variant rewrites every column of the row matched by
 * packageName. createQuery supplies the text and bind fills its placeholders through bindAppInfo.
 * Both switch on the same variant, so the number of bound placeholders always matches the chosen
 * statement.
 */
package app.dao;

import room.Database;
import room.StatementAdapter;

import app.model.AppInfo;

import sqlite.SqlStatement;

public final class AppDeleteUpdateAdapter extends StatementAdapter {
    public final int variant;

    public AppDeleteUpdateAdapter(Database database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    /**
     * Variant 0 binds only the WHERE placeholder. Other variants bind the four SET values in
     * column order, then bind packageName again as placeholder 5. The row is therefore found by
     * its current package name, and that column is written back with the same value.
     */
    public final void bindAppInfo(SqlStatement statement, AppInfo entity) {
        switch (this.variant) {
            case 0:
                String packageName = entity.packageName;
                if (packageName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, packageName);
                }
                return;
            default:
                String name = entity.name;
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                String displayName = entity.displayName;
                if (displayName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, displayName);
                }
                String appPackageName = entity.packageName;
                if (appPackageName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, appPackageName);
                }
                // This bindLong takes the value before the index, unlike bindString; true is
                // stored as 1 and false as 0.
                statement.bindLong(entity.isSystem ? 1L : 0L, 4);
                // Reuses the package name read above for the WHERE placeholder, so null here also
                // gives a NULL match value.
                if (appPackageName == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, appPackageName);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `apps` WHERE `packageName` = ?";
            default:
                return "UPDATE OR ABORT `apps` SET `name` = ?,`displayName` = ?,`packageName` = ?,`isSystem` = ? WHERE `packageName` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                bindAppInfo(statement, (AppInfo) entity);
                return;
            default:
                bindAppInfo(statement, (AppInfo) entity);
                return;
        }
    }
}
