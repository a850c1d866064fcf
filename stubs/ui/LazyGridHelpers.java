// Stand-in for R8-merged library helpers called under this name (androidx.room.util.DBUtil.query; Compose's sp and em, packed as TextUnit packs them).
package ui;

import android.database.Cursor;

import room.Database;
import room.SqlQuery;

public final class LazyGridHelpers {
    private LazyGridHelpers() {
    }

    /** value.sp */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.em */
    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** DBUtil.query */
    public static Cursor query(Database database, SqlQuery query) {
        return database.query(query);
    }
}
