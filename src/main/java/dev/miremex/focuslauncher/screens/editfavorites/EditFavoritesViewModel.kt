package dev.miremex.focuslauncher.screens.editfavorites

import androidx.lifecycle.u0_2
import app.model.AppInfo
import app.model.SelectedApp
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The edit-favorites screen: every stored app, selected when it is a favorite; a tap toggles it. */
class EditFavoritesViewModel(
    private val appRepository: AppRepository,
    private val favoritesRepository: FavoritesRepository,
    private val hiddenAppsRepository: HiddenAppsRepository,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    val apps: StateFlow<List<SelectedApp>> =
        combine(appRepository.observeApps(), favoritesRepository.observeFavoriteApps()) { apps, favorites ->
            apps.map { SelectedApp(it, it in favorites, false) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun toggle(app: AppInfo, isSelected: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            if (isSelected) favoritesRepository.removeFavorite(app) else favoritesRepository.addFavorite(app)
        }
    }
}
