// Stand-ins for Compose text-field internals named text.TypefaceState (the min-size state), text.TypefaceFactory (computeSizeForDefaultText) and text.LayoutComposables (padding), which merged library lambdas use.
package text

class TypefaceState(
    @JvmField var layoutDirection: unit.LayoutDirection?, @JvmField var density: unit.Density?, @JvmField var fontResolver: font.FontResolver?,
    @JvmField var resolvedStyle: style.TextStyle?, @JvmField var typeface: Any?,
) {
    @JvmField var minSize: Long = 0L
}

object TypefaceFactory {
    @JvmField val DEFAULT_OPTIONS: Any? = null

    @JvmStatic fun create(style: style.TextStyle?, density: unit.Density?, resolver: font.FontResolver?, options: Any?, lines: Int): Long = 0L
}

object LayoutComposables {
    @JvmStatic fun padding(modifier: m0.Modifier, padding: layouts.PaddingValues?): m0.Modifier = modifier
}
