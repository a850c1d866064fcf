// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory, and Compose's Composer.Empty (s), merged under this name.
package a1;

public final class i_2 {
    /** Composer.Empty under this name: what rememberedValue gives for an unwritten slot. */
    public static final z.z_2 s = (z.z_2) b0.ComposerImpl.Empty;

    public i_2() {
    }

    /** create */
    public final f4.b_2 a(f4.b_2.b_3 configuration) {
        return new f4.b_2(configuration);
    }
}
