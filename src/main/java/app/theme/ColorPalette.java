/*
 * Defines 29 light and 29 dark colour constants as static longs, each produced by passing a raw
 * number to a_2.c during class initialization. ColorSchemes reads every one of them exactly once,
 * the Light ones for lightColorScheme and the Dark ones for darkColorScheme, and the palette holds
 * no logic or mutable state of its own. Each initializer is a method call rather than a literal,
 * so none is a compile-time constant. References to them are not inlined, and the first read of
 * any field runs the whole initializer list.
 */
package app.theme;

/**
 * Shared colour constants for both schemes, named by their role (Light... for lightColorScheme,
 * Dark... for darkColorScheme). Several names hold the same value (LightOnPrimary, LightOnSecondary,
 * LightOnTertiary, LightOnError; LightPrimary, LightSurfaceTint, DarkInversePrimary), so changing
 * one leaves its twins unchanged. Edit each name on its own.
 */
public abstract class ColorPalette {
    /**
     * LightPrimary is the first field initialized, and ColorSchemes passes on the long returned by
     * a_2.c directly.
     */
    public static final long LightPrimary = androidx.compose.ui.graphics.a_2.c(4288430894L);
    public static final long LightOnPrimary = androidx.compose.ui.graphics.a_2.c(4294967295L);
    /**
     * LightPrimaryContainer and LightSecondaryContainer share one value with
     * DarkOnPrimaryContainer and DarkOnSecondaryContainer, four names in all.
     */
    public static final long LightPrimaryContainer = androidx.compose.ui.graphics.a_2.c(4294957778L);
    public static final long LightOnPrimaryContainer = androidx.compose.ui.graphics.a_2.c(4282189312L);
    public static final long LightSecondary = androidx.compose.ui.graphics.a_2.c(4286011215L);
    public static final long LightOnSecondary = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long LightSecondaryContainer = androidx.compose.ui.graphics.a_2.c(4294957778L);
    public static final long LightOnSecondaryContainer = androidx.compose.ui.graphics.a_2.c(4281079056L);
    public static final long LightTertiary = androidx.compose.ui.graphics.a_2.c(4285357358L);
    public static final long LightOnTertiary = androidx.compose.ui.graphics.a_2.c(4294967295L);
    /**
     * Same value as DarkOnTertiaryContainer.
     */
    public static final long LightTertiaryContainer = androidx.compose.ui.graphics.a_2.c(4294500774L);
    public static final long LightOnTertiaryContainer = androidx.compose.ui.graphics.a_2.c(4280556032L);
    public static final long LightError = androidx.compose.ui.graphics.a_2.c(4290386458L);
    /**
     * Same value as DarkOnErrorContainer, so the light error container matches the dark colour
     * shown on the error container.
     */
    public static final long LightErrorContainer = androidx.compose.ui.graphics.a_2.c(4294957782L);
    public static final long LightOnError = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long LightOnErrorContainer = androidx.compose.ui.graphics.a_2.c(4282449922L);
    public static final long LightBackground = androidx.compose.ui.graphics.a_2.c(4294966271L);
    /**
     * LightOnBackground shares its value with LightOnSurface, DarkBackground and
     * DarkInverseOnSurface.
     */
    public static final long LightOnBackground = androidx.compose.ui.graphics.a_2.c(4280293913L);
    public static final long LightOutline = androidx.compose.ui.graphics.a_2.c(4286935919L);
    public static final long LightInverseOnSurface = androidx.compose.ui.graphics.a_2.c(4294700779L);
    public static final long LightInverseSurface = androidx.compose.ui.graphics.a_2.c(4281741101L);
    /**
     * Same value as DarkPrimary and DarkSurfaceTint, so the three stay matched only while all of
     * them are edited together.
     */
    public static final long LightInversePrimary = androidx.compose.ui.graphics.a_2.c(4294948003L);
    public static final long LightSurfaceTint = androidx.compose.ui.graphics.a_2.c(4288430894L);
    /**
     * Same value as DarkOnSurfaceVariant.
     */
    public static final long LightOutlineVariant = androidx.compose.ui.graphics.a_2.c(4292395709L);
    /**
     * LightScrim and DarkScrim hold the same value.
     */
    public static final long LightScrim = androidx.compose.ui.graphics.a_2.c(4278190080L);
    public static final long LightSurface = androidx.compose.ui.graphics.a_2.c(4294965494L);
    /**
     * The last three light constants, then the dark ones; the Light values are used by
     * lightColorScheme, the Dark values by darkColorScheme.
     */
    public static final long LightOnSurface = androidx.compose.ui.graphics.a_2.c(4280293913L);
    public static final long LightSurfaceVariant = androidx.compose.ui.graphics.a_2.c(4294303192L);
    /**
     * Shares its value with DarkSurfaceVariant and DarkOutlineVariant.
     */
    public static final long LightOnSurfaceVariant = androidx.compose.ui.graphics.a_2.c(4283646784L);
    /**
     * The dark block mirrors the light block name for name. DarkPrimary reuses the value of
     * LightInversePrimary, and DarkInversePrimary reuses LightPrimary, so the two primaries trade
     * places between the schemes.
     */
    public static final long DarkPrimary = androidx.compose.ui.graphics.a_2.c(4294948003L);
    public static final long DarkOnPrimary = androidx.compose.ui.graphics.a_2.c(4284356102L);
    public static final long DarkPrimaryContainer = androidx.compose.ui.graphics.a_2.c(4286393370L);
    public static final long DarkOnPrimaryContainer = androidx.compose.ui.graphics.a_2.c(4294957778L);
    public static final long DarkSecondary = androidx.compose.ui.graphics.a_2.c(4293377459L);
    public static final long DarkOnSecondary = androidx.compose.ui.graphics.a_2.c(4282657315L);
    public static final long DarkSecondaryContainer = androidx.compose.ui.graphics.a_2.c(4284301113L);
    public static final long DarkOnSecondaryContainer = androidx.compose.ui.graphics.a_2.c(4294957778L);
    public static final long DarkTertiary = androidx.compose.ui.graphics.a_2.c(4292593036L);
    public static final long DarkOnTertiary = androidx.compose.ui.graphics.a_2.c(4282134276L);
    public static final long DarkTertiaryContainer = androidx.compose.ui.graphics.a_2.c(4283712793L);
    public static final long DarkOnTertiaryContainer = androidx.compose.ui.graphics.a_2.c(4294500774L);
    public static final long DarkError = androidx.compose.ui.graphics.a_2.c(4294948011L);
    public static final long DarkErrorContainer = androidx.compose.ui.graphics.a_2.c(4287823882L);
    public static final long DarkOnError = androidx.compose.ui.graphics.a_2.c(4285071365L);
    public static final long DarkOnErrorContainer = androidx.compose.ui.graphics.a_2.c(4294957782L);
    public static final long DarkBackground = androidx.compose.ui.graphics.a_2.c(4280293913L);
    /**
     * DarkOnBackground and DarkInverseSurface hold the same value.
     */
    public static final long DarkOnBackground = androidx.compose.ui.graphics.a_2.c(4293779677L);
    public static final long DarkOutline = androidx.compose.ui.graphics.a_2.c(4288711816L);
    public static final long DarkInverseOnSurface = androidx.compose.ui.graphics.a_2.c(4280293913L);
    public static final long DarkInverseSurface = androidx.compose.ui.graphics.a_2.c(4293779677L);
    public static final long DarkInversePrimary = androidx.compose.ui.graphics.a_2.c(4288430894L);
    public static final long DarkSurfaceTint = androidx.compose.ui.graphics.a_2.c(4294948003L);
    public static final long DarkOutlineVariant = androidx.compose.ui.graphics.a_2.c(4283646784L);
    public static final long DarkScrim = androidx.compose.ui.graphics.a_2.c(4278190080L);
    public static final long DarkSurface = androidx.compose.ui.graphics.a_2.c(4279767569L);
    public static final long DarkOnSurface = androidx.compose.ui.graphics.a_2.c(4291871937L);
    public static final long DarkSurfaceVariant = androidx.compose.ui.graphics.a_2.c(4283646784L);
    /**
     * Each field here is read only through a positional argument in ColorSchemes, so a new field
     * has no effect until it is passed there in both lists.
     */
    public static final long DarkOnSurfaceVariant = androidx.compose.ui.graphics.a_2.c(4292395709L);
}
