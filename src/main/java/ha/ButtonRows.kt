package ha

import androidx.compose.foundation.Widgets
import app.ui.controls.ButtonContent
import b0.i_2
import m0.Modifier
import m0.clickable
import ui.EmptyModifier

/** The settings rows that open a sheet. */
object ButtonRows {
    /**
     * A row that runs [onClick] while [enabled]: [title], [subtitle] under it if any, and [content]
     * after them if any. Restarts through ButtonContent.
     */
    @JvmStatic
    fun ButtonRow(
        modifier: Modifier?, title: String, subtitle: String?, content: Function2<*, *, *>?, enabled: Boolean, color: Long, onClick: Function0<*>,
        composer: b0.Composer, changed: Int, default: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(1446391327)
        // A disabled row still draws; clickable(enabled) only drops its taps.
        Widgets.layout(impl, "Row", (modifier ?: EmptyModifier.INSTANCE).clickable(enabled) { onClick.invoke() }) {
            Widgets.layout(impl, "Column", null) {
                Widgets.text(impl, title)
                if (subtitle != null) Widgets.text(impl, subtitle)
            }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>?)?.invoke(impl, 0)
        }
        // The restart scope holds every argument, so a restart redraws the same row.
        impl.endRestartGroup()?.updateScope(ButtonContent(modifier, title, subtitle, content, enabled, color, onClick, changed, default))
    }
}
