// Stand-in for androidx.room.RoomSQLiteQuery (acquire, bind, release).
package c3;

import room.SqlQuery;

public final class d0_2 extends SqlQuery {
    private d0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    /** acquire(sql, argCount) */
    public static d0_2 d(int argCount, String sql) {
        // Always new, where Room's acquire reuses a pooled query.
        return new d0_2(argCount, sql);
    }

    /** bindNull */
    public final void A(int index) {
        args[index - 1] = null;
    }

    /** bindString */
    public final void n(int index, String value) {
        args[index - 1] = value;
    }

    /** release */
    public final void f() {
        release();
    }
}
