// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (named k1_2): its text input service (a) sends keyboard commands to the platform's (a.a).
package androidx.compose.ui.platform

class k1_2(@JvmField val a: TextInputService)

/** Stand-in for androidx.compose.ui.text.input.TextInputService: the platform's input service is [a]. */
class TextInputService(@JvmField val a: textinput.KeyboardCommandSink)
