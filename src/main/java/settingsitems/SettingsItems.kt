package settingsitems

import androidx.compose.foundation.Widgets
import b0.i_2
import m0.Modifier
import m0.clickable

object SettingsItems {
    /** A settings row: [title]; a click runs [onClick]. */
    @JvmStatic
    fun item(
        modifier: Modifier, title: String, subtitle: Any?, start: Float, end: Float, icon: Any?, onClick: Function0<*>,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = Widgets.layout(composer as i_2, "Row", modifier.clickable { onClick.invoke() }) { Widgets.text(composer, title) }
}
