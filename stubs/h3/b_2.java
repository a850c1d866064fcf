// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as DatabaseSchema names it (m = execSQL); g4.a_2 implements it.
package h3;

public interface b_2 {
    void m(String sql);
}
