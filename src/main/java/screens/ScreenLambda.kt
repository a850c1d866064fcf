/*
 * Draws the theme settings sheet: a header row, then one choice per theme mode with the current
 * mode marked, and a pick is written back through the settings page view model.
 */
package screens

import androidx.compose.foundation.Widgets
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Effects
import app.theme.ThemeModes
import b0.ComposerImpl
import composables.SettingsSheets
import dev.miremex.focuslauncher.R
import dev.miremex.focuslauncher.feature.settingspage.SettingsPage
import layout.LayoutHelpers
import m0.testTag
import ui.EmptyModifier

/** Content lambdas of the launcher's sheets. Kind 19 is the theme sheet: the system's theme, light or dark. */
class ScreenLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        // Without a settings page view model in this composition, the sheet draws nothing.
        val viewModel = SettingsPage.viewModelOf(impl) ?: return Unit
        val theme = Effects.collectAsState(impl, viewModel.theme).value
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("theme_settings")) {
            ta.TextRows.TextRow(null, LayoutHelpers.stringResource(R.string.theme, impl), null, true, impl.consume(l1_2.a).onSurface, 0f, null, impl, 0, 0)
            // Each mode's index is compared with the collected theme, so with theme 1 and three
            // labels the pairs are (false, …), (true, …), (false, …).
            val themes = ThemeModes.labels.mapIndexed { mode, label -> Pair(mode == theme, LayoutHelpers.stringResource(label, impl)) }
            // The picked mode arrives as its index and is cast to Int for setTheme.
            SettingsSheets.choice(impl, "settings_item_theme_mode", R.string.theme, themes) { mode: Any? -> viewModel.setTheme(mode as Int) }
        }
        return Unit
    }
}
