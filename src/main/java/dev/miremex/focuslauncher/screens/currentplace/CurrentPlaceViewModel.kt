package dev.miremex.focuslauncher.screens.currentplace

import androidx.lifecycle.u0_2
import app.launcher.prefs.LunarPhasePreferences
import app.model.ThemeOption
import app.places.PlacesRepository
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import model.AppCategory
import repository.LunarPhaseRepository

/** The current-place screen: the stored place, the place chosen and the map point it is for. */
class CurrentPlaceViewModel(
    val placesRepository: PlacesRepository,
    lunarPhaseRepository: LunarPhaseRepository,
    val dispatchers: CoroutineDispatchers,
) : u0_2() {
    val lunarPhasePreferences = lunarPhaseRepository as LunarPhasePreferences

    /** The place shown while none is stored: no point, no id. */
    val defaultPlace = AppCategory(null, "")

    /** The id of the stored place. */
    val currentPlace = MutableStateFlow<String?>(null)

    /** The place the user picked (loading or loaded). */
    val selection = MutableStateFlow<Any?>(null)

    /** The map point the places are looked up for. */
    val themeOption = MutableStateFlow<ThemeOption?>(null)
}
