package app.ui.widget

import androidx.compose.foundation.Widgets
import app.compose.unit.DimensionValue
import b0.ComposerImpl
import b0.i_2
import m0.Modifier
import m0.clickable
import ui.EmptyModifier

/** The settings page's item composables. */
object SettingsWidgets {
    /**
     * A settings item: its [title] in a row that runs [onClick]; [trailing] (if any) follows the
     * title. Restarts through SurfaceWrapper. [defaults] marks the parameters left to their
     * defaults (60: the size, the two floats and the trailing content).
     */
    @JvmStatic
    fun settingsItem(
        modifier: Modifier?, title: String, size: DimensionValue?, startPadding: Float, endPadding: Float,
        trailing: Function2<*, *, *>?, onClick: Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(-1068224130) as ComposerImpl
        // The click modifier sits on the whole row, so the title and the trailing content are
        // clickable alike.
        Widgets.layout(impl, "Row", (modifier ?: EmptyModifier.INSTANCE).clickable { onClick.invoke() }) {
            Widgets.text(impl, title)
            // Trailing content is skipped when null and otherwise called with change flags 0.
            @Suppress("UNCHECKED_CAST")
            (trailing as Function2<Any?, Any?, Any?>?)?.invoke(impl, 0)
        }
        // The restart re-runs with this call's arguments, the defaults mask included.
        impl.endRestartGroup()?.updateScope(SurfaceWrapper(modifier, title, size, startPadding, endPadding, trailing, onClick, changed, defaults))
    }
}
