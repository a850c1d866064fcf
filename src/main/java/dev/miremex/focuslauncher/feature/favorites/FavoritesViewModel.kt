package dev.miremex.focuslauncher.feature.favorites

import android.content.Context
import androidx.lifecycle.u0_2
import app.apps.flow.AppsFlowProvider
import app.apps.flow.AppsWithColorMapper
import app.icons.IconLoader
import app.launcher.LauncherAppSource
import app.launcher.launchApp as startLauncherActivity
import app.launcher.state.stateTransform
import app.lazy.LazyValue
import app.lists.SettingsPageInternal
import app.map.overlay.DependencyPair
import app.model.AppWithColor
import app.places.FavoritesRepository
import dev.miremex.focuslauncher.LauncherApplication
import dispatch.CoroutineDispatchers
import favoriteactions.FavoritesUseCase
import iconprovider.IconProvider
import iconstate.NoneState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.LauncherRepository
import state.FavoritesState

/**
 * The favorites on the home page: [uiState] follows [favoritesState] (its flag; FavoritesReset resets it away from
 * pager page 1) and the stored favorites with their icons' colours (the apps
 * flow with icons of the launcher apps manager [appSource], toAppsWithColor, LauncherStateLambda case 24); a tap opens
 * the app.
 */
class FavoritesViewModel(
    appSource: LazyValue<*>,
    savedState: DependencyPair,
    favoritesUseCase: FavoritesUseCase,
    preferenceKeys: LauncherRepository,
    favoritesRepository: FavoritesRepository,
    dispatchers: CoroutineDispatchers,
) : u0_2() {
    /**
     * appSource.get() must yield a LauncherAppSource. Anything else throws here, when the view
     * model is built.
     */
    private val launcherApps = appSource.get() as LauncherAppSource

    /** The graph's icon loader, which applies the chosen icon pack. */
    private val iconLoader =
        (launcherApps.context.applicationContext as LauncherApplication).component.iconLoaderProvider.get() as IconLoader

    /**
     * These are the favorites with icons in the pack current at construction (NoneState when there
     * is none), mapped to apps with colours and then to the action list. The unchecked cast holds
     * only if the mapper emits a List<AppWithColor>.
     */
    @Suppress("UNCHECKED_CAST")
    private val favoriteApps = AppsFlowProvider(launcherApps, iconLoader, IconProvider(iconLoader))
        .observeApps(favoritesRepository.observeFavoriteApps(), iconLoader.currentState ?: NoneState)
        .map(AppsWithColorMapper.INSTANCE as suspend (Any?) -> Any?)
        .map { SettingsPageInternal.toActionList(it as List<AppWithColor>) }

    /**
     * This starts at DEFAULT. Writes to it are merged with the latest favorites in uiState.
     */
    @JvmField val favoritesState = MutableStateFlow(FavoritesState.DEFAULT)

    /**
     * Collection starts eagerly with the view model, so uiState stays DEFAULT until favoriteApps
     * first emits.
     */
    val uiState: StateFlow<FavoritesState> = favoritesState
        .combine(favoriteApps, stateTransform(24))
        .stateIn(viewModelScope, SharingStarted.Eagerly, FavoritesState.DEFAULT)

    /** Opens the app: its launcher activity; false when it has none. */
    fun launchApp(context: Context, app: AppWithColor): Boolean = startLauncherActivity(context, app.app)
}
