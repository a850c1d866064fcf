package dev.miremex.focuslauncher.feature.theme

import androidx.lifecycle.u0_2
import app.theme.ThemeState
import dispatch.CoroutineDispatchers
import favoriteactions.FavoritesUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The two stored positions of the places settings (kinds 1 and 0) as one [ThemeState]. */
class LauncherThemeViewModel(
    private val first: FavoritesUseCase,
    private val second: FavoritesUseCase,
    dispatchers: CoroutineDispatchers,
) : u0_2() {
    val state: StateFlow<ThemeState> =
        combine(first.position(), second.position()) { a, b -> ThemeState(first = a, second = b) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeState())
}
