package app.launcher.ui

import androidx.compose.foundation.Widgets
import b0.i_2
import m0.testTag
import ui.EmptyModifier

/**
 * The frame of a route whose screen is not written yet: its route name as test tag and a back
 * button that leaves it.
 */
object RouteScreens {
    @JvmStatic
    fun unwritten(composer: i_2, route: String, onBack: Function0<*>) {
        Widgets.layout(composer, "Screen", EmptyModifier.INSTANCE.testTag(route)) {
            Widgets.button(composer, { onBack.invoke() }, EmptyModifier.INSTANCE.testTag("back")) {
                Widgets.text(composer, "Back")
            }
        }
    }
}
