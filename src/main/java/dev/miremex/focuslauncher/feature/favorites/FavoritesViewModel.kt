package dev.miremex.focuslauncher.feature.favorites

import android.content.Context
import android.content.Intent
import androidx.lifecycle.u0_2
import app.model.AppWithColor
import app.places.FavoritesRepository
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import lists.ActionList
import kotlinx.coroutines.launch
import state.FavoritesState

/**
 * The favorites on the home page: [favoritesState] follows the stored favorites (as
 * LauncherStateLambda case 24, the flag kept); a tap opens the app. The first four arguments are
 * what ViewModelProviderFactory id 4 passes (the drawer store, the saved state with the app list,
 * the favorites setting and the page state); the list needs none of them.
 */
class FavoritesViewModel(
    appDrawerStore: Any?,
    dependencies: Any?,
    favoritesUseCase: Any?,
    pageStateUseCase: Any?,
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
    fun launchApp(context: Context, app: AppWithColor): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(app.app.packageName) ?: return false
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
