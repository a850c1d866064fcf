// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name the DAO adapters use.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /** Takes the value first and the index second, as the adapters call it. */
    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public final void close() {
        statement.close();
    }
}
