package dev.miremex.focuslauncher.screens.editfavorites

import androidx.lifecycle.u0_2
import app.launcher.state.stateTransform
import app.model.AppInfo
import app.model.SelectedApp
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The edit-favorites screen (route screen_edit_favorites): every stored app as a row, selected when
 * it is a favorite (LauncherStateLambda case 25) and disabled when it is hidden (case 26); a tap on a row pins or
 * unpins its app.
 */
class EditFavoritesViewModel(
    appRepository: AppRepository,
    private val favoritesRepository: FavoritesRepository,
    hiddenAppsRepository: HiddenAppsRepository,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    /**
     * Every app starts unselected and enabled; favorites, then hidden apps, are folded in. combine
     * waits for all three sources, so the list stays empty until each has emitted.
     */
    val apps: StateFlow<List<SelectedApp>> = appRepository.observeApps().map { apps -> apps.map { SelectedApp(it, false, false) } }
        .combine(favoritesRepository.observeFavoriteApps(), stateTransform(25))
        .combine(hiddenAppsRepository.observeHiddenApps(), stateTransform(26))
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Pins the row's app to the home page, or unpins it when it is selected. */
    fun onAppClick(row: SelectedApp): Job = viewModelScope.launch(dispatchers.io) {
        // Acts on the row as it was drawn, so a tap flips what the user saw.
        if (row.isSelected) favoritesRepository.removeFavorite(row.app) else favoritesRepository.addFavorite(row.app)
    }
}
