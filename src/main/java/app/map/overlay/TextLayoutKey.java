package app.map.overlay;

import font.FontFamilyResolver;
import textlayout.ResolvedTextStyle;
import unit.Density;
import unit.LayoutDirection;
import app.launcher.util.LauncherUtils;

/**
 * Bundles the inputs that decide how text is laid out. All five must be non-null.
 */
public final class TextLayoutKey {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public ResolvedTextStyle resolvedStyle;
    public Object typeface;
   public long cacheKey;
   
    public TextLayoutKey(final LayoutDirection layoutDirection, final Density density, final FontFamilyResolver fontFamilyResolver, final ResolvedTextStyle resolvedStyle, final Object typeface) {
        LauncherUtils.checkParameterNotNull(layoutDirection, "layoutDirection");
        LauncherUtils.checkParameterNotNull(density, "density");
        LauncherUtils.checkParameterNotNull(fontFamilyResolver, "fontFamilyResolver");
        LauncherUtils.checkParameterNotNull(resolvedStyle, "resolvedStyle");
        LauncherUtils.checkParameterNotNull(typeface, "typeface");
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        // The cache key is computed once, from style, density and font resolver. Reassigning those
        // public fields later does not refresh it, and layoutDirection and typeface are not part
        // of it.
        this.cacheKey = TextCacheKeyFactory.cacheKey(resolvedStyle, density, fontFamilyResolver, TextCacheKeyFactory.DEFAULT_SEED, 1);
        }
}
