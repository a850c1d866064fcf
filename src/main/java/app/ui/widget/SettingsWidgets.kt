package app.ui.widget

import m0.Modifier
import settingsitems.SettingsItems

object SettingsWidgets {
    /** A settings row (SettingsItems.item). */
    @JvmStatic
    fun settingsItem(
        modifier: Modifier, title: String, subtitle: Any?, start: Float, end: Float, icon: Any?, onClick: Function0<*>,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = SettingsItems.item(modifier, title, subtitle, start, end, icon, onClick, composer, changed, default)
}
