package dev.miremex.focuslauncher.feature.clock24

import androidx.lifecycle.u0_2
import app.places.LocationRepository
import dispatch.CoroutineDispatchers
import repository.ClockRepository

/** The 24-hour clock widget: its settings are the clock preferences ([preferences]). */
class Clock24ViewModel(
    val locationRepository: LocationRepository,
    val preferences: ClockRepository,
    val dispatchers: CoroutineDispatchers,
) : u0_2()
