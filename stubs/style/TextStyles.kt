// Stand-ins for androidx.compose.ui.text TextStyle and SpanStyle under the names style.*: the span style's font values.
package style

class SpanStyle(
    @JvmField val fontFamily: font.FontFamily?, @JvmField val fontWeight: font.FontWeight?, @JvmField val fontStyle: font.FontStyle?,
    @JvmField val fontSynthesis: font.FontSynthesis?,
)

class TextStyle(@JvmField val spanStyle: SpanStyle)
