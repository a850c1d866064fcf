// Stand-in for androidx.compose.ui.text.TextStyle's constructor under the name text.TextAppearance (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., lineHeight, with its default mask).
package text

class TextAppearance(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: font.Weight?, @JvmField val fontStyle: Any?,
    @JvmField val fontFamily: font.ListedFontFamily?, @JvmField val letterSpacing: Long, @JvmField val textDecoration: Any?,
    @JvmField val textAlign: Any?, @JvmField val lineHeight: Long, @JvmField val defaults: Int,
) : l1.b0_2()
