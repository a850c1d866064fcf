// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (execSQL on the framework database).
package g4;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 extends f4.a_2 implements h3.b_2 {
    public a_2(SQLiteDatabase database) {
        super(database);
    }

    /** execSQL */
    public final void n(String sql) {
        database.execSQL(sql);
    }

    /** execSQL, as DatabaseSchema calls it */
    @Override
    public final void m(String sql) {
        n(sql);
    }
}
