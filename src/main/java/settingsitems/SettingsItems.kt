package settingsitems

import app.ui.widget.SettingsWidgets
import b0.i_2
import m0.Modifier

object SettingsItems {
    /** A settings item (SettingsWidgets.settingsItem), as IconActionContent mode 1 calls it. */
    @JvmStatic
    fun item(
        modifier: Modifier, title: String, size: app.compose.unit.DimensionValue?, startPadding: Float, endPadding: Float,
        trailing: Function2<*, *, *>?, onClick: Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = SettingsWidgets.settingsItem(modifier, title, size, startPadding, endPadding, trailing, onClick, composer as i_2, changed, defaults)
}
