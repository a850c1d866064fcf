// Stand-in for androidx.compose.ui.res.painterResource under the name resultchecks.ResultChecksKt.painterFor (the drawable's id), with the settings row textRow R8 merged under this name.
package resultchecks

import androidx.compose.foundation.Widgets
import app.ui.settings.SwitchableItemContent
import app.ui.settings.TextRowContent
import b0.i_2
import m0.Modifier
import m0.clickable
import ui.EmptyModifier

object ResultChecksKt {
    /**
     * Hands back the id itself, boxed. The composer is never read.
     */
    @JvmStatic fun painterFor(id: Int, composer: Any?): Any = id

    /**
     * A settings row with an icon: the icon [iconRes] ([label] describes it, SwitchableItemContent
     * kind 0) and [text], which runs [onClick]. Restarts through TextRowContent.
     */
    @JvmStatic
    fun textRow(
        modifier: Modifier?, text: String, iconRes: Int, color: Long, contentColor: Long, label: String?, onClick: Function0<*>,
        composer: runtime.Composer, changed: Int, changed1: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(-1422396180)
        // With no modifier, the row still becomes clickable through the empty modifier.
        Widgets.layout(impl, "Row", (modifier ?: EmptyModifier.INSTANCE).clickable { onClick.invoke() }) {
            SwitchableItemContent(iconRes, changed, contentColor, label).invoke(impl, 0)
            Widgets.text(impl, text)
        }
        // Both changed masks go to TextRowContent, so a restart gets exactly what this call got.
        impl.endRestartGroup()?.updateScope(TextRowContent(modifier, text, iconRes, color, contentColor, label, onClick, changed, changed1))
    }
}
