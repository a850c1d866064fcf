package dev.miremex.focuslauncher.feature.lunarcalendar

import androidx.lifecycle.u0_2
import app.datastore.PreferencesKey
import app.launcher.prefs.LunarPhasePreferences
import app.places.LunarPhaseSource
import app.places.LocationRepository
import app.time.minuteTicks
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import repository.LunarPhaseRepository

/**
 * The moon on the home page: its phase at the time of [clock] ([lunarSource]), shown as the lunar
 * phase settings ([lunarPhasePreferences]) say.
 */
class LunarCalendarViewModel(
  private val locationRepository: LocationRepository,
  private val lunarSource: LunarPhaseSource,
  val lunarPhasePreferences: LunarPhaseRepository,
  private val dispatchers: CoroutineDispatchers,
) : u0_2() {
  /** Where the time comes from; setting another clock shows the moon at its time at once. */
  val clock = MutableStateFlow<Clock>(Clock.System)

  /**
   * The cast holds only for LunarPhasePreferences; any other repository throws when the view model
   * is built.
   */
  val lunarState: StateFlow<LunarCalendarState> = with(lunarPhasePreferences as LunarPhasePreferences) {
    // combine waits until all four sources have emitted. The phase is then computed anew on each
    // minute tick and on each setting change. Each setting is cast to Boolean, so a non-Boolean
    // value throws.
    combine(minuteTicks(clock), lunarPhaseFlow, illuminationPercentFlow, upcomingPhaseDetailsFlow) { now, phase, illumination, upcoming ->
      LunarCalendarState(lunarSource.lunarPhase(now), phase as Boolean, illumination as Boolean, upcoming as Boolean)
    }
  }.stateIn(viewModelScope, SharingStarted.Eagerly, LunarCalendarState())

  /** Flips one lunar phase setting (LunarPhasePreferences' show keys). */
  fun toggle(key: PreferencesKey): Job = viewModelScope.launch(dispatchers.io) { lunarPhasePreferences.toggle(key) }
}
