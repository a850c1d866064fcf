/*
 * Turns rows of the apps table into AppInfo objects by running a prepared SqlQuery on the DAO's
 * database. Variants 0 and 1 collect every row into an ArrayList, and any other variant returns
 * only the first row, or null when there is none. Every path closes its cursor in a finally block,
 * but the query is released at different times. Variant 0 keeps the query until finalize, so the
 * same instance can be called again, while the other variants release it right after their single
 * read.
 */
package app.dao;

import android.database.Cursor;

import app.model.AppInfo;

import room.SqlQuery;

import dbutil.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ui.LazyGridHelpers;

public final class AppQuery implements Callable {
    /**
     * Chooses both the result shape and when the query is released; call, queryList and finalize
     * all switch on it.
     */
    public final int variant;
    public final AppDaoImpl dao;
    public final SqlQuery query;

    public AppQuery(AppDaoImpl appDaoImpl, SqlQuery sqlQuery, int variant) {
        this.variant = variant;
        this.dao = appDaoImpl;
        this.query = sqlQuery;
    }

    public final ArrayList queryList() {
        switch (this.variant) {
            case 0: {
                // Column indices are looked up by name once, before the loop, and reused for every
                // row.
                final Cursor cursor = LazyGridHelpers.query(dao.database, query);
                try {
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int packageNameIndex = CursorColumns.columnIndex(cursor, "packageName");
                    int isSystemIndex = CursorColumns.columnIndex(cursor, "isSystem");
                    // Presized to the row count so adding rows does not have to grow the list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL column becomes a null field, not an empty string.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        // Any nonzero integer in isSystem reads as true.
                        boolean isSystem = cursor.getInt(isSystemIndex) != 0;
                        arrayList.add(new AppInfo(name, displayName, packageName, isSystem));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed; the query stays available for another call until
                    // finalize releases it.
                    cursor.close();
                }
            }
            default: {
                final Cursor cursor = LazyGridHelpers.query(dao.database, query);
                try {
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int packageNameIndex = CursorColumns.columnIndex(cursor, "packageName");
                    int isSystemIndex = CursorColumns.columnIndex(cursor, "isSystem");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        boolean isSystem = cursor.getInt(isSystemIndex) != 0;
                        arrayList.add(new AppInfo(name, displayName, packageName, isSystem));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Unlike variant 0, the query is released as soon as the list is built, so
                    // finalize has nothing left to release for this variant.
                    query.release();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both delegate to queryList, which switches on the same variant
                // again.
                return queryList();
            case 1:
                // Variant 1 takes the default branch of queryList, which releases the query.
                return queryList();
            default:
                Cursor cursor = LazyGridHelpers.query(dao.database, query);
                try {
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int displayNameIndex = CursorColumns.columnIndex(cursor, "displayName");
                    int packageNameIndex = CursorColumns.columnIndex(cursor, "packageName");
                    int isSystemIndex = CursorColumns.columnIndex(cursor, "isSystem");
                    AppInfo appInfo = null;
                    // moveToFirst is false on an empty result, which leaves null as the result;
                    // any rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        boolean isSystem = cursor.getInt(isSystemIndex) != 0;
                        appInfo = new AppInfo(name, displayName, packageName, isSystem);
                    }
                    return appInfo;
                } finally {
                    cursor.close();
                    // The query is released here, which is why finalize only calls super for this
                    // variant.
                    query.release();
                }
        }
    }
}
