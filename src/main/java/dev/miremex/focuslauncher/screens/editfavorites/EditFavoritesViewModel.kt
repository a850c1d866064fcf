package dev.miremex.focuslauncher.screens.editfavorites

import androidx.lifecycle.u0_2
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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The edit-favorites screen (route screen_edit_favorites): every stored app as a row, selected when
 * it is a favorite and disabled when it is hidden; a tap on a row pins or unpins its app.
 */
class EditFavoritesViewModel(
    appRepository: AppRepository,
    private val favoritesRepository: FavoritesRepository,
    hiddenAppsRepository: HiddenAppsRepository,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    val apps: StateFlow<List<SelectedApp>> =
        combine(appRepository.observeApps(), favoritesRepository.observeFavoriteApps(), hiddenAppsRepository.observeHiddenApps()) { apps, favorites, hidden ->
            withHidden(withFavorites(apps.map { SelectedApp(it, false, false) }, favorites), hidden)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Pins the row's app to the home page, or unpins it when it is selected. */
    fun onAppClick(row: SelectedApp): Job = viewModelScope.launch(dispatchers.io) {
        if (row.isSelected) favoritesRepository.removeFavorite(row.app) else favoritesRepository.addFavorite(row.app)
    }

    companion object {
        /** Selects the rows whose package is among [favorites] (as LauncherStateLambda case 25). */
        fun withFavorites(rows: List<SelectedApp>, favorites: List<AppInfo>): List<SelectedApp> =
            rows.map { row -> SelectedApp.`copy$default`(row, favorites.any { it.packageName == row.app.packageName }, false, 5) }

        /** Disables the rows whose package is among [hidden] (as LauncherStateLambda case 26). */
        fun withHidden(rows: List<SelectedApp>, hidden: List<AppInfo>): List<SelectedApp> =
            rows.map { row -> SelectedApp.`copy$default`(row, false, hidden.any { it.packageName == row.app.packageName }, 3) }
    }
}
