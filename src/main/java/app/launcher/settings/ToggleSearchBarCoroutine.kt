/*
 * Flips the search bar flag in a single edit of the app drawer settings data store. It passes
 * ToggleOtherSettingAction with SEARCH_BAR_VISIBILITY_KEY and true as the fallback argument. The
 * scope parameter is never read.
 */
package app.launcher.settings

import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.ToggleOtherSettingAction
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Flips the search bar visibility setting (on while nothing is stored).
 */
class ToggleSearchBarCoroutine(
    val viewModel: SettingsPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LazyGridHelpers.edit((viewModel.appDrawerPreferences as AppDrawerPreferences).settingsDataStore, ToggleOtherSettingAction(AppDrawerPreferences.SEARCH_BAR_VISIBILITY_KEY, true, null))
        return Unit
    }
}
