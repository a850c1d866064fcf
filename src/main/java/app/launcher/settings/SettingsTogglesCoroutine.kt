package app.launcher.settings

import app.launcher.prefs.PreferenceKeys
import app.launcher.prefs.ShowClock24Toggler
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Stores `true` under the notification shade key.
 */
class SettingsTogglesCoroutine(
    val viewModel: SettingsPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keys = viewModel.preferenceKeys as PreferenceKeys
        // The value written is always true; turning the shade option off needs a different writer
        // call.
        LazyGridHelpers.edit(keys.settingsDataStore, ShowClock24Toggler(PreferenceKeys.notificationShadeKey, true, null))
        return Unit
    }
}
