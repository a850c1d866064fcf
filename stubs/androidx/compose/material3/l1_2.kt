// Stand-in for androidx.compose.material3 ColorScheme (j onSurfaceVariant, r onSurface, m surface), lightColorScheme (named l1_2.c) and LocalColorScheme (named l1_2.a).
package androidx.compose.material3

/** The 29 colour roles of material3 1.1, in its constructor's order; [j] is onSurfaceVariant. */
class ColorScheme(
    @JvmField val primary: Long, onPrimary: Long, primaryContainer: Long,
    onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
    onSecondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long,
    @JvmField val surface: Long, @JvmField val onSurface: Long, surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long,
    inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, @JvmField val scrim: Long,
) {
    /**
     * Here the roles are fixed vals. material3's ColorScheme keeps each role in snapshot state, so
     * a changed role recomposes its readers.
     */
    fun j(): Long = onSurfaceVariant
    fun r(): Long = onSurface
    fun m(): Long = surface
}

object l1_2 {
    /** lightColorScheme(...) with every role given. */
    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
    ): ColorScheme = ColorScheme(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
    )

    private fun color(argb: Long) = argb shl 32

    /** material3's baseline light scheme, until a theme provides one. */
    @JvmField val a = b0.ProvidableCompositionLocal {
        c(
            color(0xFF6750A4), color(0xFFFFFFFF), color(0xFFEADDFF), color(0xFF21005D), color(0xFFD0BCFF),
            color(0xFF625B71), color(0xFFFFFFFF), color(0xFFE8DEF8), color(0xFF1D192B), color(0xFF7D5260),
            color(0xFFFFFFFF), color(0xFFFFD8E4), color(0xFF31111D), color(0xFFFFFBFE), color(0xFF1C1B1F),
            color(0xFFFFFBFE), color(0xFF1C1B1F), color(0xFFE7E0EC), color(0xFF49454F), color(0xFF6750A4),
            color(0xFF313033), color(0xFFF4EFF4), color(0xFFB3261E), color(0xFFFFFFFF), color(0xFFF9DEDC),
            color(0xFF410E0B), color(0xFF79747E), color(0xFFCAC4D0), color(0xFF000000),
        )
    }
}
