package dev.miremex.focuslauncher.screens.hideapps

import androidx.lifecycle.u0_2
import app.model.AppInfo
import app.model.SelectedHiddenApp
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The hide-apps screen: every stored app, selected when hidden; a tap hides or shows it again. */
class HideAppsViewModel(
    private val appRepository: AppRepository,
    private val favoritesRepository: FavoritesRepository,
    private val hiddenAppsRepository: HiddenAppsRepository,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    val apps: StateFlow<List<SelectedHiddenApp>> =
        combine(
            appRepository.observeApps(),
            hiddenAppsRepository.observeHiddenApps(),
            favoritesRepository.observeFavoriteApps(),
        ) { apps, hidden, favorites ->
            apps.map { SelectedHiddenApp(it, it in hidden, it in favorites) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun toggle(app: AppInfo, isSelected: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            if (isSelected) hiddenAppsRepository.showApp(app) else hiddenAppsRepository.hideApp(app)
        }
    }
}
