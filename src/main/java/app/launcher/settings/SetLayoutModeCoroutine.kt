package app.launcher.settings

import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.SaveViewTypeAction
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope
import model.LayoutMode

/**
 * Lets the view model handle the given [LayoutMode] first, then stores it
 * in the app drawer preferences.
 */
class SetLayoutModeCoroutine(
    val viewModel: SettingsPageViewModel,
    val source: LayoutMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model sees the new mode before it is saved, so it works with the mode even if
        // the store write later fails.
        SettingsPageViewModel.initialize(viewModel, source)
        // The cast comes after initialize, so a view model whose appDrawerPreferences is another
        // type still sees the new mode before this throws ClassCastException.
        LazyGridHelpers.edit((viewModel.appDrawerPreferences as AppDrawerPreferences).settingsDataStore, SaveViewTypeAction(source, null))
        return Unit
    }
}
