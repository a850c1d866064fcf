package dev.miremex.focuslauncher.feature.theme

import androidx.lifecycle.u0_2
import dispatch.CoroutineDispatchers
import favoriteactions.FavoritesUseCase

/** The theme sheet: the two positions of the places settings it reads and writes. */
class LauncherThemeViewModel(
    val firstUseCase: FavoritesUseCase,
    val secondUseCase: FavoritesUseCase,
    val dispatchers: CoroutineDispatchers,
) : u0_2()
