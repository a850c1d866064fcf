package dev.miremex.focuslauncher.feature.clock24

import androidx.lifecycle.u0_2
import app.clock24.Clock24Toggle
import app.clock24.Clock24Setter
import app.clock24.Clock24SettingSaver
import app.clock24.SuspendCopyWithAnimationDuration
import app.launcher.prefs.ClockPreferences
import app.launcher.state.flagTransform
import app.launcher.state.stateTransform
import app.places.LocationRepository
import app.time.TimeInstant
import app.time.minuteTicks
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.toJavaInstant
import model.ClockAlignment
import model.ClockState
import repository.ClockRepository

/**
 * The home clock: the time of [clock] in the device's zone, shown, aligned and animated as the clock settings
 * ([preferences], ClockPreferences) say.
 */
class Clock24ViewModel(
  private val locationRepository: LocationRepository,
  val preferences: ClockRepository,
  private val dispatchers: CoroutineDispatchers,
) : u0_2() {
  /** Where the time comes from; setting another clock shows its time at once. */
  val clock = MutableStateFlow<Clock>(Clock.System)

  /**
   * The time of [clock] as "HH:mm" (LauncherStateLambda case 10), whether the clock 24 shows (DispatchLambda variant
   * 2), its alignment (case 9) and its animation duration (SuspendCopyWithAnimationDuration).
   */
  @Suppress("UNCHECKED_CAST")
  val clockState: StateFlow<ClockState> = with(preferences as ClockPreferences) {
    // combine emits only after every source has emitted once. Until then stateIn holds
    // ClockState(), and each later change to a source copies just that part into the state.
    MutableStateFlow(ClockState())
      .combine(minuteTicks(clock).map { TimeInstant(it.toJavaInstant()) }, stateTransform(10))
      .combine(showClock24Flow, flagTransform(2))
      .combine(clockAlignmentFlow, stateTransform(9))
      .combine(clockAnimationDurationFlow, SuspendCopyWithAnimationDuration(null) as suspend (ClockState, Any?) -> ClockState)
  }.stateIn(viewModelScope, SharingStarted.Eagerly, ClockState())

  /** Turns the "preferences_show_clock_24" switch over. */
  fun toggleClock24(): Job = viewModelScope.launch(dispatchers.io) { Clock24Toggle(this@Clock24ViewModel).toggle() }

  /**
   * The write runs off the main thread. The returned Job lets a caller wait for the stored value.
   */
  fun setAnimationDuration(millis: Int): Job =
    viewModelScope.launch(dispatchers.io) { Clock24Setter(this@Clock24ViewModel, millis).set() }

  /**
   * This goes through the saver on io like the other setters. clockState picks up the new
   * alignment once the store emits it.
   */
  fun setAlignment(alignment: ClockAlignment): Job =
    viewModelScope.launch(dispatchers.io) { Clock24SettingSaver(this@Clock24ViewModel, alignment).save() }
}
