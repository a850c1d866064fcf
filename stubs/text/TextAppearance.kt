// Stand-in for androidx.compose.ui.text.TextStyle's constructor under the name text.TextAppearance (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., lineHeight, with its default mask).
package text

class TextAppearance(
    color: Long, fontSize: Long, fontWeight: font.Weight?, fontStyle: Any?,
    fontFamily: font.ListedFontFamily?, letterSpacing: Long, textDecoration: Any?,
    textAlign: Any?, lineHeight: Long, defaults: Int,
) : l1.b0_2()
