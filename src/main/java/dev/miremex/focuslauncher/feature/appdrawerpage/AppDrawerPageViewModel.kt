package dev.miremex.focuslauncher.feature.appdrawerpage

import androidx.lifecycle.u0_2
import app.apps.flow.AppsFlowProvider
import app.launcher.LauncherAppSource
import app.launcher.prefs.AppDrawerPreferences
import app.launcher.state.flagTransform
import app.launcher.state.stateTransform
import app.map.overlay.ComposedDependencies
import app.map.overlay.DependencyPair
import app.model.AppInfo
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import config.LauncherConfig
import dispatch.CoroutineDispatchers
import flows.PreferenceFlow
import iconprovider.IconProvider
import iconstate.NoneState
import iconstate.PackState
import iconpack.IconUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.AppDrawerRepository

/**
 * The app drawer page: the stored apps that are not hidden, sorted by name, filtered by
 * [searchQuery] and grouped under their first letter, with their icons, shown as the drawer settings say ([config]);
 * a tap opens an app (app.launcher.launchApp), the long-press options pin it to the favorites.
 */
class AppDrawerPageViewModel(
    appsDependencies: ComposedDependencies,
    iconDependencies: DependencyPair,
    val appDrawerPreferences: AppDrawerRepository,
    val iconUseCase: IconUseCase,
    private val appRepository: AppRepository,
    private val hiddenAppsRepository: HiddenAppsRepository,
    private val favoritesRepository: FavoritesRepository,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    /** What the search field shows; an empty query shows every app. */
    @JvmField val searchQuery = MutableStateFlow("")

    /** The apps the drawer lists: the stored ones not hidden (LauncherStateLambda case 0) whose name holds the query (case 1), by name. */
    val apps: StateFlow<List<AppInfo>> = appRepository.observeApps()
        .combine(hiddenAppsRepository.observeHiddenApps(), stateTransform(0))
        .combine(searchQuery, stateTransform(1))
        .map { it.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { app -> app.displayName }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The cast holds only when the repository given is an AppDrawerPreferences; any other
     * implementation throws ClassCastException while the view model is built.
     */
    private val drawerSettings = appDrawerPreferences as AppDrawerPreferences

    /**
     * The same loader serves the icons and the pack applied in init. Its currentState is read
     * once, at construction, with NoneState used when it has none.
     */
    private val iconLoader = iconUseCase.iconLoader

    /** [apps] with their icons (in the applied pack, again when it changes). */
    private val appsWithIcons = AppsFlowProvider(LauncherAppSource(iconLoader.context, appRepository), iconLoader, IconProvider(iconLoader))
        .observeApps(apps, iconLoader.currentState ?: NoneState)

    /** The drawer's rows: each app with its icon and its icon's colour, selected when it is a favorite (case 2). */
    private val rows: Flow<Any?> = appsWithIcons.combine(favoritesRepository.observeFavoriteApps(), stateTransform<Any?>(2))

    /**
     * What the page shows: the rows (LauncherStateLambda case 8, Loading until they come), the layout (5), the display
     * (6), the query (7), and whether icons and the search bar show (DispatchLambda variants 0 and 1).
     */
    val config: StateFlow<LauncherConfig> = MutableStateFlow(LauncherConfig.DEFAULT)
        .combine(drawerSettings.appDrawerViewTypeFlow, stateTransform(5))
        .combine(drawerSettings.appDrawerIconViewTypeFlow, stateTransform(6))
        .combine(searchQuery, stateTransform(7))
        .combine(rows, stateTransform(8))
        .combine(drawerSettings.appIconsVisibilityFlow, flagTransform(0))
        .combine(drawerSettings.searchBarVisibilityFlow, flagTransform(1))
        .stateIn(viewModelScope, SharingStarted.Eagerly, LauncherConfig.DEFAULT)

    /** Whether the rows stand under their letters. */
    @Suppress("UNCHECKED_CAST")
    val showGroupHeaders: StateFlow<Boolean> =
        (drawerSettings.appGroupHeaderVisibilityFlow as Flow<Boolean>).stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * MutableStateFlow drops a value equal to the current one, so the same query twice does not
     * refilter. An empty string shows every app.
     */
    fun onQueryChange(query: String) {
        searchQuery.value = query
    }

    /**
     * This block must stay below drawerSettings. Initializers and init blocks run in textual
     * order, so above it drawerSettings would still be unset.
     */
    init {
        // The icon pack chosen before (stored by the icon-packs screen) is applied again at start.
        viewModelScope.launch(dispatchers.io) {
            // first() waits for a single read of the store. A null or empty value means no pack
            // was chosen, and iconUseCase is then not called.
            val stored = PreferenceFlow(drawerSettings.settingsDataStore.data, 17).first() as String?
            if (!stored.isNullOrEmpty()) iconUseCase(PackState(stored))
        }
    }

    /**
     * The write runs on the io dispatcher in viewModelScope, so it is cancelled if the view model
     * is cleared first.
     */
    fun addToFavorites(app: AppInfo) {
        viewModelScope.launch(dispatchers.io) { favoritesRepository.addFavorite(app) }
    }

    companion object {
        /** The letter [app] stands under on the page (n6.SpacerComposables.AppList): its upper-case first letter, "#" if none. */
        fun sectionOf(app: AppInfo): String {
            // Leading blanks are skipped, so "  zoom" goes under "Z". An empty or blank name gives
            // null.
            val first = app.displayName.trimStart().firstOrNull()
            // Digits and symbols also fall under "#". An accented letter keeps its accent, so "é"
            // heads its own "É" section.
            return if (first != null && first.isLetter()) first.uppercaseChar().toString() else "#"
        }
    }
}
