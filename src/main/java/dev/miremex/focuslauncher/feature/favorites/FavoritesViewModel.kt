package dev.miremex.focuslauncher.feature.favorites

import android.content.Context
import androidx.lifecycle.u0_2
import app.launcher.launchApp as startLauncherActivity
import app.lazy.LazyValue
import app.map.overlay.DependencyPair
import app.model.AppWithColor
import app.places.FavoritesRepository
import dispatch.CoroutineDispatchers
import favoriteactions.FavoritesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import lists.ActionList
import kotlinx.coroutines.launch
import repository.LauncherRepository
import state.FavoritesState

/**
 * The favorites on the home page: [favoritesState] follows the stored favorites (as
 * LauncherStateLambda case 24, the flag kept); a tap opens the app. The list needs none of the
 * first four arguments that ViewModelProviderFactory id 4 passes.
 */
class FavoritesViewModel(
    appSource: LazyValue<*>,
    savedState: DependencyPair,
    favoritesUseCase: FavoritesUseCase,
    preferenceKeys: LauncherRepository,
    favoritesRepository: FavoritesRepository,
    dispatchers: CoroutineDispatchers,
) : u0_2() {
    @JvmField val favoritesState = MutableStateFlow(FavoritesState.DEFAULT)

    init {
        viewModelScope.launch(dispatchers.io) {
            favoritesRepository.observeFavoriteApps().collect { apps ->
                favoritesState.value = FavoritesState(ActionList(apps.map { AppWithColor(it, null) }), favoritesState.value.isEnabled)
            }
        }
    }

    /** Opens the app: its launcher activity; false when it has none. */
    fun launchApp(context: Context, app: AppWithColor): Boolean = startLauncherActivity(context, app.app)
}
