// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (bindNull, bindString, executeUpdateDelete).
package g3;

import android.database.sqlite.SQLiteStatement;

import sqlite.SqlStatement;

public final class h_2 extends SqlStatement {
    public h_2(SQLiteStatement statement) {
        super(statement);
    }

    /** bindNull */
    public final void A(int index) {
        bindNull(index);
    }

    /** bindString */
    public final void n(int index, String value) {
        bindString(index, value);
    }

    /** executeUpdateDelete */
    public final int s() {
        return executeUpdateDelete();
    }
}
