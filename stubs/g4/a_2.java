// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (execSQL on the framework database).
package g4;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 extends f4.a_2 {
    public a_2(SQLiteDatabase database) {
        super(database);
    }

    /** execSQL */
    public final void n(String sql) {
        database.execSQL(sql);
    }
}
