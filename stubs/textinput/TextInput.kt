// Stand-in for the Compose UI platform text-input types (PlatformTextInputService pieces) the decompiled code names.
package textinput

import androidx.compose.ui.platform.AndroidComposeView

interface InputFactory
interface PlatformTextInput
interface TextInputSession
class AndroidTextInput(@JvmField val view: AndroidComposeView, @JvmField val input: PlatformTextInput)
class TextInputPair(@JvmField val session: TextInputSession, @JvmField val input: AndroidTextInput)
