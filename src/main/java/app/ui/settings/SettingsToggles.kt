package app.ui.settings

import b0.i_2
import dev.miremex.focuslauncher.R
import helpers.ComposeHelpers
import layout.LayoutHelpers
import m0.testTag
import ui.EmptyModifier

/**
 * The launcher's six settings switches, each a (checked, onClick) composable that restarts through
 * ShapeSwitchContent with its id: 0 status bar (n4.a_2.c), 1 notification shade (v.i1_2.x), 2
 * search bar (ha.w_2.j), 3 app group headers (l6.a_2.l), 4 quotes (l6.a_2.m), 5 24-hour clock
 * (n4.a_2.H). Each is a toggleRow under its tag and title.
 */
object SettingsToggles {
    /**
     * Tags and titles are both indexed by id, so the two arrays must keep the order of ids 0 to 5.
     * Any other id throws ArrayIndexOutOfBoundsException.
     */
    private val tags = arrayOf(
        "settings_item_status_bar", "settings_item_notification_shade", "settings_item_search_bar",
        "settings_item_app_group_header", "settings_item_show_quotes", "settings_item_clock_24",
    )
    private val titles = intArrayOf(
        R.string.status_bar, R.string.notification_shade, R.string.search_bar, R.string.app_group_header,
        R.string.show_quotes, R.string.clock_24_hour,
    )

    @JvmStatic
    fun toggle(id: Int, checked: Boolean, onClick: Function0<*>, composer: b0.Composer, changed: Int) {
        // Adding id to the base key gives each of the six toggles its own group key.
        val impl = (composer as i_2).startRestartGroup(-1553462291 + id)
        ComposeHelpers.toggleRow(
            EmptyModifier.INSTANCE.testTag(tags[id]), LayoutHelpers.stringResource(titles[id], impl), true, checked,
            0L, 0L, onClick, impl, 0, 48,
        )
        // The restart re-runs with the same id and with the checked and onClick captured at this
        // call.
        impl.endRestartGroup()?.updateScope(ShapeSwitchContent(checked, onClick, changed, id))
    }
}
