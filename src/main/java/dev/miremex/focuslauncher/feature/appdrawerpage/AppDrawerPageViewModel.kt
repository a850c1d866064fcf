package dev.miremex.focuslauncher.feature.appdrawerpage

import android.content.Context
import android.graphics.drawable.Drawable
import app.icons.iconFor
import androidx.lifecycle.u0_2
import app.launcher.prefs.AppDrawerPreferences
import app.map.overlay.ComposedDependencies
import app.map.overlay.DependencyPair
import app.model.AppInfo
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import display.DisplayMode
import dispatch.CoroutineDispatchers
import flows.PreferenceFlow
import iconstate.PackState
import iconpack.IconUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.LayoutMode
import repository.AppDrawerRepository

/**
 * The app drawer page: the stored apps that are not hidden, sorted by name, filtered by
 * [searchQuery] and grouped under their first letter, shown as the drawer settings say; a tap opens
 * an app (app.launcher.launchApp), the long-press options pin it to the favorites.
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

    /** The apps the drawer lists, in order. */
    val apps: StateFlow<List<AppInfo>> =
        combine(appRepository.observeApps(), hiddenAppsRepository.observeHiddenApps(), searchQuery) { apps, hidden, query ->
            filterByQuery(withoutHidden(apps, hidden), query).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName })
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val drawerSettings = appDrawerPreferences as AppDrawerPreferences

    /** As list or grid. */
    val layoutMode: StateFlow<LayoutMode> = drawerSettings.appDrawerViewTypeFlow.setting(LayoutMode.LIST)

    /** As text or icons. */
    val displayMode: StateFlow<DisplayMode> = drawerSettings.appDrawerIconViewTypeFlow.setting(DisplayMode.TEXT)

    val showIcons: StateFlow<Boolean> = drawerSettings.appIconsVisibilityFlow.setting(true)

    val showSearchBar: StateFlow<Boolean> = drawerSettings.searchBarVisibilityFlow.setting(true)

    val showGroupHeaders: StateFlow<Boolean> = drawerSettings.appGroupHeaderVisibilityFlow.setting(true)

    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<Any?>.setting(initial: T): StateFlow<T> =
        (this as Flow<T>).stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /** [apps] under their upper-case first letter ("#" for names that do not start with a letter). */
    val sections: StateFlow<Map<String, List<AppInfo>>> =
        apps.map { it.groupBy(::sectionOf) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    fun onQueryChange(query: String) {
        searchQuery.value = query
    }

    fun clearSearch() {
        searchQuery.value = ""
    }

    /** What the icon loader reports when the icon pack changes: the rows' icons are to be read again. */
    val iconEvents: SharedFlow<*> = iconUseCase.iconLoader.events

    /** The icon of [app]'s launcher activity (from the applied icon pack if it has one); null without one. */
    fun iconOf(context: Context, app: AppInfo): Drawable? {
        val component = context.packageManager.getLaunchIntentForPackage(app.packageName)?.component ?: return null
        return iconUseCase.iconLoader.iconFor(component)
    }

    init {
        // The icon pack chosen before (stored by the icon-packs screen) is applied again at start.
        viewModelScope.launch(dispatchers.io) {
            val stored = PreferenceFlow(drawerSettings.settingsDataStore.data, 17).first() as String?
            if (!stored.isNullOrEmpty()) iconUseCase(PackState(stored))
        }
    }

    fun addToFavorites(app: AppInfo) {
        viewModelScope.launch(dispatchers.io) { favoritesRepository.addFavorite(app) }
    }

    companion object {
        /** The apps not in [hidden] (as LauncherStateLambda case 0), in their order. */
        fun withoutHidden(apps: List<AppInfo>, hidden: List<AppInfo>): List<AppInfo> {
            val hiddenPackages = hidden.mapTo(HashSet()) { it.packageName }
            return apps.filter { it.packageName !in hiddenPackages }
        }

        /** The apps whose display name contains [query], ignoring case (as LauncherStateLambda case 1). */
        fun filterByQuery(apps: List<AppInfo>, query: String): List<AppInfo> =
            if (query.isEmpty()) apps else apps.filter { it.displayName.contains(query, ignoreCase = true) }

        fun sectionOf(app: AppInfo): String {
            val first = app.displayName.trimStart().firstOrNull()
            return if (first != null && first.isLetter()) first.uppercaseChar().toString() else "#"
        }
    }
}
