// Stand-in for androidx.compose.foundation.layout padding under the name lazygrid.LazyGridHelpers (paddingAll = Modifier.padding(all)), with the settings switch iconToggleItem R8 merged under this name.
package lazygrid

import androidx.compose.foundation.Widgets
import app.ui.settings.SwitchContent
import app.ui.settings.SwitchableItemContent
import app.ui.settings.ToggleContent
import b0.i_2
import m0.Modifier
import m0.clickable
import m0.layout
import ui.EmptyModifier

object LazyGridHelpers {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.layout("padding($all)")

    /**
     * A settings switch with an icon: the icon [iconRes] (SwitchableItemContent kind 0), [label] and
     * the switch's read-only mark (SwitchContent mode 1, [checked]) in a row that runs [onClick].
     * Restarts through ToggleContent.
     */
    @JvmStatic
    fun iconToggleItem(
        modifier: Modifier?, iconRes: Int, label: String, checked: Boolean, color: Long, contentColor: Long, onClick: Function0<*>,
        composer: runtime.Composer, changed: Int, changed1: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(-1867216335)
        // Unlike toggleRow, this row is always clickable, and the switch never gets the disabled
        // flag (false).
        Widgets.layout(impl, "Row", (modifier ?: EmptyModifier.INSTANCE).clickable { onClick.invoke() }) {
            // The icon is drawn in contentColor.
            SwitchableItemContent(iconRes, changed, contentColor, null).invoke(impl, 0)
            Widgets.text(impl, label)
            SwitchContent(changed, 1, false, checked).invoke(impl, 0)
        }
        // The restart carries every argument, both change masks included, so recomposing it alone
        // redraws the same row.
        impl.endRestartGroup()?.updateScope(ToggleContent(modifier, iconRes, label, checked, color, contentColor, onClick, changed, changed1))
    }
}
