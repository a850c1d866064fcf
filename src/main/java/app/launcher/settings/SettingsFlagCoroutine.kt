package app.launcher.settings

import app.launcher.prefs.PreferenceKeys
import app.launcher.prefs.ShowClock24Toggler
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Stores `false` under the status bar visibility key.
 */
class SettingsFlagCoroutine(
    val viewModel: SettingsPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keys = viewModel.preferenceKeys as PreferenceKeys
        // The value is always false here, so running this hides the status bar setting rather than
        // toggling it.
        LazyGridHelpers.edit(keys.settingsDataStore, ShowClock24Toggler(PreferenceKeys.statusBarVisibilityKey, false, null))
        return Unit
    }
}
