/*
 * Saves a chosen display mode by giving a SaveDisplayModeAction that carries source to the edit
 * helper, which works on the app drawer settings data store. The scope argument is never read, and
 * nothing is returned.
 */
package app.launcher.settings

import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.SaveDisplayModeAction
import display.DisplayMode
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the given [DisplayMode] in the app drawer preferences.
 */
class SetDisplayModeCoroutine(
    val viewModel: SettingsPageViewModel,
    val source: DisplayMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LazyGridHelpers.edit((viewModel.appDrawerPreferences as AppDrawerPreferences).settingsDataStore, SaveDisplayModeAction(source, null))
        return Unit
    }
}
