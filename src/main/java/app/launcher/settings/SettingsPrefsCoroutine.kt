package app.launcher.settings

import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.ToggleOtherSettingAction
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Stores `true` under the search bar visibility key.
 */
class SettingsPrefsCoroutine(
    val viewModel: SettingsPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is always true; hiding the search bar needs a different writer call.
        LazyGridHelpers.edit((viewModel.appDrawerPreferences as AppDrawerPreferences).settingsDataStore, ToggleOtherSettingAction(AppDrawerPreferences.SEARCH_BAR_VISIBILITY_KEY, true, null))
        return Unit
    }
}
