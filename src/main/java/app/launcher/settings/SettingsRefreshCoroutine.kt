package app.launcher.settings

import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.ToggleOtherSettingAction
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Stores `true` under the app group header visibility key.
 */
class SettingsRefreshCoroutine(
    val viewModel: SettingsPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is always true; this class never hides the header, so another path must store
        // false.
        LazyGridHelpers.edit((viewModel.appDrawerPreferences as AppDrawerPreferences).settingsDataStore, ToggleOtherSettingAction(AppDrawerPreferences.APP_GROUP_HEADER_VISIBILITY_KEY, true, null))
        return Unit
    }
}
