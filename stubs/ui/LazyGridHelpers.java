// Stand-in for R8-merged library helpers called under this name (here: androidx.room.util.DBUtil.query).
package ui;

import android.database.Cursor;

import room.Database;
import room.SqlQuery;

public final class LazyGridHelpers {
    private LazyGridHelpers() {
    }

    /** DBUtil.query */
    public static Cursor query(Database database, SqlQuery query) {
        return database.query(query);
    }
}
