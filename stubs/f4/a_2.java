// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (wraps the framework SQLiteDatabase).
package f4;

import android.database.sqlite.SQLiteDatabase;

public abstract class a_2 {
    public final SQLiteDatabase database;

    protected a_2(SQLiteDatabase database) {
        this.database = database;
    }
}
