package dev.miremex.focuslauncher.screens.hideapps

import androidx.lifecycle.u0_2
import app.model.AppInfo
import app.model.SelectedHiddenApp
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
 * The hide-apps screen (route screen_hide_apps): every stored app as a row, selected when it is
 * hidden and marked when it is a favorite; a tap on a row hides its app or brings it back.
 */
class HideAppsViewModel(
    appRepository: AppRepository,
    favoritesRepository: FavoritesRepository,
    private val hiddenAppsRepository: HiddenAppsRepository,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    val apps: StateFlow<List<SelectedHiddenApp>> =
        combine(appRepository.observeApps(), favoritesRepository.observeFavoriteApps(), hiddenAppsRepository.observeHiddenApps()) { apps, favorites, hidden ->
            withFavorites(withHidden(apps.map { SelectedHiddenApp(it, false, false) }, hidden), favorites)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Hides the row's app from the drawer, or shows it again when it is selected. */
    fun onAppClick(row: SelectedHiddenApp): Job = viewModelScope.launch(dispatchers.io) {
        if (row.isSelected) hiddenAppsRepository.showApp(row.app) else hiddenAppsRepository.hideApp(row.app)
    }

    companion object {
        /** Selects the rows whose package is among [hidden] (as LauncherStateLambda case 28). */
        fun withHidden(rows: List<SelectedHiddenApp>, hidden: List<AppInfo>): List<SelectedHiddenApp> =
            rows.map { row -> SelectedHiddenApp.`copy$default`(row, hidden.any { it.packageName == row.app.packageName }, false, 5) }

        /** Marks the rows whose package is among [favorites] (as LauncherStateLambda case 27). */
        fun withFavorites(rows: List<SelectedHiddenApp>, favorites: List<AppInfo>): List<SelectedHiddenApp> =
            rows.map { row -> SelectedHiddenApp.`copy$default`(row, false, favorites.any { it.packageName == row.app.packageName }, 3) }
    }
}
