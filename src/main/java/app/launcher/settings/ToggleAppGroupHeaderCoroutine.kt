/*
 * Flips the stored app group header flag by giving ToggleOtherSettingAction, keyed by
 * APP_GROUP_HEADER_VISIBILITY_KEY with true as its fallback argument, to the edit helper on the
 * app drawer settings data store. The scope goes unused.
 */
package app.launcher.settings

import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.ToggleOtherSettingAction
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Flips the app group header visibility setting (on while nothing is stored).
 */
class ToggleAppGroupHeaderCoroutine(
    val viewModel: SettingsPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LazyGridHelpers.edit((viewModel.appDrawerPreferences as AppDrawerPreferences).settingsDataStore, ToggleOtherSettingAction(AppDrawerPreferences.APP_GROUP_HEADER_VISIBILITY_KEY, true, null))
        return Unit
    }
}
