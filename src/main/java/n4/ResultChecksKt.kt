@file:JvmName("ResultChecksKt")

package n4

import androidx.compose.foundation.Widgets
import app.ui.controls.TextButtonContent
import b0.i_2
import m0.Modifier
import ui.animation.SwitchLambda

/** A text button (while [visible]) that runs [onClick] while [enabled]. Restarts through TextButtonContent. */
fun TextButton(modifier: Modifier?, text: String, visible: Boolean, enabled: Boolean, color: Long, onClick: Function0<*>, composer: b0.Composer, changed: Int, default: Int) {
    // The group opens and closes even while the button is hidden, so the hidden and shown cases
    // keep the same group structure.
    val impl = (composer as i_2).startRestartGroup(-1183006431)
    // The label is SwitchLambda 7 (the text button's content).
    if (visible) Widgets.button(impl, { onClick.invoke() }, modifier, enabled) { SwitchLambda(7, text).invoke(layouts.RowScope.INSTANCE, impl, 0) }
    // When a scope comes back, recomposition re-runs the button with these same arguments.
    impl.endRestartGroup()?.updateScope(TextButtonContent(modifier, text, visible, enabled, color, onClick, changed, default))
}
