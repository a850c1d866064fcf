/*
 * Flips the notification shade flag in a single edit. The edit runs on the data store reached
 * through the view model's preferenceKeys, not the app drawer preferences, using
 * BooleanPreferenceToggler with notificationShadeKey and true as its fallback argument.
 */
package app.launcher.settings

import app.launcher.prefs.PreferenceKeys
import app.launcher.prefs.BooleanPreferenceToggler
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Flips the notification shade setting (on while nothing is stored).
 */
class ToggleNotificationShadeCoroutine(
    val viewModel: SettingsPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keys = viewModel.preferenceKeys as PreferenceKeys
        LazyGridHelpers.edit(keys.settingsDataStore, BooleanPreferenceToggler(PreferenceKeys.notificationShadeKey, true, null))
        return Unit
    }
}
