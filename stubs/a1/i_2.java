// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory, and Compose's Composer.Empty (s) and SliderDefaults.colors (p), merged under this name.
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

    /** SliderDefaults.colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick) */
    public static androidx.compose.material3.SliderColors p(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, Object composer, int changed) {
        return new androidx.compose.material3.SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick);
    }
}
