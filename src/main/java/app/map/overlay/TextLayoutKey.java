/*
 * Bundles the inputs that decide how text is laid out and rejects null for each of them. It
 * derives cacheKey once in the constructor, from style, density and font resolver, through
 * TextCacheKeyFactory with the default seed.
 */
package app.map.overlay;

import font.FontFamilyResolver;
import textlayout.ResolvedTextStyle;
import unit.Density;
import unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutKey {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public ResolvedTextStyle resolvedStyle;
    public Object typeface;
   /**
    * Computed only in the constructor; layoutDirection and typeface do not feed it, and later
    * writes to the public fields leave it unchanged.
    */
   public long cacheKey;
   
    public TextLayoutKey(final LayoutDirection layoutDirection, final Density density, final FontFamilyResolver fontFamilyResolver, final ResolvedTextStyle resolvedStyle, final Object typeface) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        this.cacheKey = TextCacheKeyFactory.cacheKey(resolvedStyle, density, fontFamilyResolver, TextCacheKeyFactory.DEFAULT_SEED, 1);
        }
}
