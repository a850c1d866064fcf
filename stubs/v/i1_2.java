// Stand-in for R8-merged library helpers called under this name (here: androidx.room.util.DBUtil.query).
package v;

import android.database.Cursor;

public final class i1_2 {
    private i1_2() {
    }

    /** DBUtil.query */
    public static Cursor z0(c3.b0_2 database, c3.d0_2 query) {
        return database.query(query);
    }
}
