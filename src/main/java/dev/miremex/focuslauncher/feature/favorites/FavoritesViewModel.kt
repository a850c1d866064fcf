package dev.miremex.focuslauncher.feature.favorites

import androidx.lifecycle.u0_2
import app.lazy.LazyValue
import app.map.overlay.DependencyPair
import app.model.AppInfo
import app.places.FavoritesRepository
import dispatch.CoroutineDispatchers
import favoriteactions.FavoritesUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.LauncherRepository

/** The favorites on the home screen: the pinned apps, in the stored list's order. */
class FavoritesViewModel(
    val appSource: LazyValue<*>,
    val savedState: DependencyPair,
    val favoritesUseCase: FavoritesUseCase,
    val preferenceKeys: LauncherRepository,
    private val favoritesRepository: FavoritesRepository,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    val favorites: StateFlow<List<AppInfo>> =
        favoritesRepository.observeFavoriteApps().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun removeFavorite(app: AppInfo) {
        viewModelScope.launch(dispatchers.io) { favoritesRepository.removeFavorite(app) }
    }
}
