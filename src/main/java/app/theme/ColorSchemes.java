package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.l1_2;

/**
 * Two fixed schemes, each built once when the class loads.
 */
public abstract class ColorSchemes {
    /**
     * The arguments are positional, so their order matters. Swapping two entries silently moves a
     * colour to another role without any compile error. ShadeV sits fifth, out of letter order,
     * and must stay there.
     */
    public static final ColorScheme lightColorScheme = l1_2.c(
            ColorPalette.ShadeA,
            ColorPalette.ShadeB,
            ColorPalette.ShadeC,
            ColorPalette.ShadeD,
            ColorPalette.ShadeV,
            ColorPalette.ShadeE,
            ColorPalette.ShadeF,
            ColorPalette.ShadeG,
            ColorPalette.ShadeH,
            ColorPalette.ShadeI,
            ColorPalette.ShadeJ,
            ColorPalette.ShadeK,
            ColorPalette.ShadeL,
            ColorPalette.ShadeQ,
            ColorPalette.ShadeR,
            ColorPalette.ShadeZ,
            ColorPalette.AccentA,
            ColorPalette.AccentB,
            ColorPalette.AccentC,
            ColorPalette.ShadeW,
            ColorPalette.ShadeU,
            ColorPalette.ShadeT,
            ColorPalette.ShadeM,
            ColorPalette.ShadeO,
            ColorPalette.ShadeN,
            ColorPalette.ShadeP,
            ColorPalette.ShadeS,
            ColorPalette.ShadeX,
            ColorPalette.ShadeY
    );

    /**
     * Unlike the light scheme, this calls the constructor directly. It takes the same 29
     * positional colours, where AccentY and ExtraC to ExtraF are interleaved out of letter order
     * on purpose.
     */
    public static final ColorScheme darkColorScheme = new ColorScheme(
            ColorPalette.AccentD,
            ColorPalette.AccentE,
            ColorPalette.AccentF,
            ColorPalette.AccentG,
            ColorPalette.AccentY,
            ColorPalette.AccentH,
            ColorPalette.AccentI,
            ColorPalette.AccentJ,
            ColorPalette.AccentK,
            ColorPalette.AccentL,
            ColorPalette.AccentM,
            ColorPalette.AccentN,
            ColorPalette.AccentO,
            ColorPalette.AccentT,
            ColorPalette.AccentU,
            ColorPalette.ExtraC,
            ColorPalette.ExtraD,
            ColorPalette.ExtraE,
            ColorPalette.ExtraF,
            ColorPalette.AccentZ,
            ColorPalette.AccentX,
            ColorPalette.AccentW,
            ColorPalette.AccentP,
            ColorPalette.AccentR,
            ColorPalette.AccentQ,
            ColorPalette.AccentS,
            ColorPalette.AccentV,
            ColorPalette.ExtraA,
            ColorPalette.ExtraB
    );
}
