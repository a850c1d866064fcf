/*
 * Keeps the two stored positions folded into one theme state for as long as the view model lives.
 */
package dev.miremex.focuslauncher.feature.theme

import androidx.lifecycle.u0_2
import app.launcher.state.stateTransform
import app.theme.ThemeState
import dispatch.CoroutineDispatchers
import favoriteactions.FavoritesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The two stored positions of the places settings (kinds 1 and 0) as one [ThemeState] (LauncherStateLambda cases 22 and 21). */
class LauncherThemeViewModel(
    private val first: FavoritesUseCase,
    private val second: FavoritesUseCase,
    dispatchers: CoroutineDispatchers,
) : u0_2() {
    /**
     * combine emits only once both sides have a value, so the ThemeState() default stays until
     * first.position() and second.position() have each emitted. After that, a change from either
     * one refolds the state.
     */
    val state: StateFlow<ThemeState> = MutableStateFlow(ThemeState())
        .combine(first.position(), stateTransform(22))
        .combine(second.position(), stateTransform(21))
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeState())
}
