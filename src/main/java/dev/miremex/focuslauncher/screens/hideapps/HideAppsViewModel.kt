package dev.miremex.focuslauncher.screens.hideapps

import androidx.lifecycle.u0_2
import app.hidden.HiddenAppsState
import app.launcher.state.stateTransform
import app.model.AppInfo
import app.model.SelectedHiddenApp
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lists.ActionList

/**
 * The hide-apps screen (route screen_hide_apps): every stored app as a row, marked when it is a favorite
 * (LauncherStateLambda case 27) and selected when it is hidden (case 28), as HiddenAppsState (case 29); a tap on a
 * row hides its app or brings it back.
 */
class HideAppsViewModel(
    appRepository: AppRepository,
    favoritesRepository: FavoritesRepository,
    private val hiddenAppsRepository: HiddenAppsRepository,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    /**
     * Each app starts unmarked and shown; case 27 marks favorites and case 28 selects hidden apps.
     */
    private val rows = appRepository.observeApps().map { apps -> apps.map { SelectedHiddenApp(it, false, false) } }
        .combine(favoritesRepository.observeFavoriteApps(), stateTransform(27))
        .combine(hiddenAppsRepository.observeHiddenApps(), stateTransform(28))

    /**
     * EMPTY both seeds the combine and is the value until rows first emit, so the screen always
     * has a list, empty at first.
     */
    val state: StateFlow<HiddenAppsState> = MutableStateFlow(EMPTY).combine(rows, stateTransform(29))
        .stateIn(viewModelScope, SharingStarted.Eagerly, EMPTY)

    /** Hides the row's app from the drawer, or shows it again when it is selected. */
    fun onAppClick(row: SelectedHiddenApp): Job = viewModelScope.launch(dispatchers.io) {
        // Acts on the row as drawn: a selected (hidden) app is shown again.
        if (row.isSelected) hiddenAppsRepository.showApp(row.app) else hiddenAppsRepository.hideApp(row.app)
    }

    private companion object {
        /**
         * One shared empty state, used as both seed and initial value.
         */
        val EMPTY = HiddenAppsState(ActionList(emptyList<SelectedHiddenApp>()))
    }
}
