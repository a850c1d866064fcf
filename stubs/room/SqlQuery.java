// Stand-in for androidx.room.RoomSQLiteQuery under the name the DAO callables use (SQL plus bound arguments).
package room;

import android.database.sqlite.SQLiteProgram;

public class SqlQuery {
    public String sql;
    public Object[] args;

    public SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** Binds the arguments to a compiled program; a null argument binds SQL NULL. */
    public final void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= args.length; index++) {
            Object value = args[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else {
                // Any non-null argument is cast to String here, unlike Room, which binds by type.
                program.bindString(index, (String) value);
            }
        }
    }

    /** Clears the bound arguments; the query must not be run again. */
    public final void release() {
        java.util.Arrays.fill(args, null);
    }
}
