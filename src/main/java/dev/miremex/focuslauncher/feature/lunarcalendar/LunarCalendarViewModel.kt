package dev.miremex.focuslauncher.feature.lunarcalendar

import androidx.lifecycle.u0_2
import app.places.CurrentPlaceSource
import app.places.LocationRepository
import dispatch.CoroutineDispatchers
import repository.LunarPhaseRepository

/** The lunar calendar widget: the device's place and the lunar phase settings. */
class LunarCalendarViewModel(
    val locationRepository: LocationRepository,
    val currentPlaceSource: CurrentPlaceSource,
    val lunarPhasePreferences: LunarPhaseRepository,
    val dispatchers: CoroutineDispatchers,
) : u0_2()
