// Stand-in for the Compose UI platform text-input types (PlatformTextInputService pieces) the decompiled code names.
package textinput

import androidx.compose.ui.platform.AndroidComposeView

interface InputFactory
interface PlatformTextInput
interface TextInputSession
class AndroidTextInput(view: AndroidComposeView, input: PlatformTextInput)
class TextInputPair(session: TextInputSession, input: AndroidTextInput)
