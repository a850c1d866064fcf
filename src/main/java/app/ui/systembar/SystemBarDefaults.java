/*
 * Shared system bar defaults: a fixed scrim colour built from four float components in sRGB, and
 * the ConfigBlock.wrapColor transform.
 */
package app.ui.systembar;

import app.config.ConfigBlock;

import colorspace.ColorSpaces;

public abstract class SystemBarDefaults {
    public static final long SCRIM_COLOR;
    public static final ConfigBlock DEFAULT_TRANSFORM;

    static {
        SCRIM_COLOR = androidx.compose.ui.graphics.a_2.a(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.SRGB);
        DEFAULT_TRANSFORM = ConfigBlock.wrapColor;
    }
}
