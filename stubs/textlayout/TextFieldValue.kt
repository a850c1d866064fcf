// Stand-in for androidx.compose.ui.text.input.TextFieldValue (its text), under the name textlayout.TextFieldValue.
package textlayout

class TextFieldValue(@JvmField val text: String)
