package helpers

import b0.i_2
import dev.miremex.focuslauncher.feature.settingspage.SettingsPage
import layout.PaddingValues
import m0.Modifier
import m0.layout

object ComposeHelpers {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.layout("padding")

    /** The second page of the launcher: the settings page. */
    @JvmStatic
    fun secondPage(composer: i_2, changed: Int) = SettingsPage.show(composer, changed)
}
