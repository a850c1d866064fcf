// Stand-in for the platform text input service's keyboard commands (textinput.KeyboardCommand, KeyboardCommandSink); the activity's sink hides the soft keyboard through the InputMethodManager.
package textinput

import android.app.Activity
import android.view.inputmethod.InputMethodManager

enum class KeyboardCommand { ShowKeyboard, HideKeyboard }

interface KeyboardCommandSink {
    fun send(command: KeyboardCommand)
}

/** The activity's text input service: it shows or hides the soft keyboard for the activity's window. */
class ActivityKeyboardSink(private val activity: Activity) : KeyboardCommandSink {
    override fun send(command: KeyboardCommand) {
        val imm = activity.getSystemService(InputMethodManager::class.java) ?: return
        val view = activity.window.decorView
        if (command == KeyboardCommand.HideKeyboard) imm.hideSoftInputFromWindow(view.windowToken, 0) else imm.showSoftInput(view, 0)
    }
}
