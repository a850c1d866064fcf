package app.launcher.settings

import app.launcher.prefs.PreferenceKeys
import app.launcher.prefs.ShowClock24Toggler
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Flips the status bar visibility setting (off while nothing is stored).
 */
class SettingsFlagCoroutine(
    val viewModel: SettingsPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keys = viewModel.preferenceKeys as PreferenceKeys
        LazyGridHelpers.edit(keys.settingsDataStore, ShowClock24Toggler(PreferenceKeys.statusBarVisibilityKey, false, null))
        return Unit
    }
}
