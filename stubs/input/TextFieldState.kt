// Stand-in for the text field's state as MapInitializer mode 0 reads it (its TextFieldValue), under the name input.TextFieldState.
package input

import textlayout.TextFieldValue

class TextFieldState(@JvmField val value: TextFieldValue)
