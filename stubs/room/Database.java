// Stand-in for androidx.room.RoomDatabase under the name the DAO adapters use (transactions, queries, statements).
package room;

import android.database.Cursor;

public abstract class Database {
    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    /** Runs a query on the open database and returns its cursor. */
    public abstract Cursor query(SqlQuery query);

    /** Compiles one statement on the open database. */
    public abstract g3.h_2 compileStatement(String sql);
}
