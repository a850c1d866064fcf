// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory.
package a1;

public final class i_2 {
    public i_2() {
    }

    /** create */
    public final f4.b_2 a(f4.b_2.b_3 configuration) {
        return new f4.b_2(configuration);
    }
}
