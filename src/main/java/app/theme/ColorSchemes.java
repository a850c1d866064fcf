/*
 * Builds the two colour schemes once, at class initialization, from the ColorPalette constants.
 * The light scheme goes through l1_2.c and the dark scheme through the ColorScheme constructor,
 * each with 29 positional colours. Every Light constant and every Dark constant is passed exactly
 * once, in the same role order in both lists. Both fields are static and final, so each scheme is
 * a single shared instance. The first read of either field also triggers ColorPalette
 * initialization.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.l1_2;

/**
 * lightColorScheme is built before darkColorScheme because static initializers run in declaration
 * order, though neither depends on the other. When editing, compare the two argument lists line by
 * line: the Dark list repeats the Light list with only the prefix changed, so any line where the
 * role names differ marks a misplaced argument.
 */
public abstract class ColorSchemes {
    /**
     * The arguments are positional, so their order matters. Swapping two entries silently moves a
     * colour to another role without any compile error. Each name says the role it fills
     * (LightInversePrimary sits fifth).
     */
    public static final ColorScheme lightColorScheme = l1_2.c(
            ColorPalette.LightPrimary,
            ColorPalette.LightOnPrimary,
            ColorPalette.LightPrimaryContainer,
            ColorPalette.LightOnPrimaryContainer,
            ColorPalette.LightInversePrimary,
            ColorPalette.LightSecondary,
            ColorPalette.LightOnSecondary,
            ColorPalette.LightSecondaryContainer,
            ColorPalette.LightOnSecondaryContainer,
            ColorPalette.LightTertiary,
            ColorPalette.LightOnTertiary,
            ColorPalette.LightTertiaryContainer,
            ColorPalette.LightOnTertiaryContainer,
            ColorPalette.LightBackground,
            ColorPalette.LightOnBackground,
            ColorPalette.LightSurface,
            ColorPalette.LightOnSurface,
            ColorPalette.LightSurfaceVariant,
            ColorPalette.LightOnSurfaceVariant,
            ColorPalette.LightSurfaceTint,
            ColorPalette.LightInverseSurface,
            ColorPalette.LightInverseOnSurface,
            ColorPalette.LightError,
            ColorPalette.LightOnError,
            ColorPalette.LightErrorContainer,
            ColorPalette.LightOnErrorContainer,
            ColorPalette.LightOutline,
            ColorPalette.LightOutlineVariant,
            ColorPalette.LightScrim
    );

    /**
     * Unlike the light scheme, this calls the constructor directly. It takes the same 29
     * positional colours, in the same role order (DarkInversePrimary sits fifth).
     */
    public static final ColorScheme darkColorScheme = new ColorScheme(
            ColorPalette.DarkPrimary,
            ColorPalette.DarkOnPrimary,
            ColorPalette.DarkPrimaryContainer,
            ColorPalette.DarkOnPrimaryContainer,
            ColorPalette.DarkInversePrimary,
            ColorPalette.DarkSecondary,
            ColorPalette.DarkOnSecondary,
            ColorPalette.DarkSecondaryContainer,
            ColorPalette.DarkOnSecondaryContainer,
            ColorPalette.DarkTertiary,
            ColorPalette.DarkOnTertiary,
            ColorPalette.DarkTertiaryContainer,
            ColorPalette.DarkOnTertiaryContainer,
            ColorPalette.DarkBackground,
            ColorPalette.DarkOnBackground,
            ColorPalette.DarkSurface,
            ColorPalette.DarkOnSurface,
            ColorPalette.DarkSurfaceVariant,
            ColorPalette.DarkOnSurfaceVariant,
            ColorPalette.DarkSurfaceTint,
            ColorPalette.DarkInverseSurface,
            ColorPalette.DarkInverseOnSurface,
            ColorPalette.DarkError,
            ColorPalette.DarkOnError,
            ColorPalette.DarkErrorContainer,
            ColorPalette.DarkOnErrorContainer,
            ColorPalette.DarkOutline,
            ColorPalette.DarkOutlineVariant,
            ColorPalette.DarkScrim
    );
}
