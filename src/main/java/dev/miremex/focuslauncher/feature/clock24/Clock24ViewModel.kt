package dev.miremex.focuslauncher.feature.clock24

import androidx.lifecycle.u0_2
import app.clock24.Clock24Loader
import app.clock24.Clock24Setter
import app.clock24.Clock24SettingSaver
import app.clock24.SuspendCopyWithIndex
import app.launcher.prefs.ClockPreferences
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
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import model.ClockAlignment
import model.ClockState
import repository.ClockRepository

/**
 * The home clock: the time of [clock] in the device's zone, in 24- or 12-hour form, aligned and
 * animated as the clock settings ([preferences], ClockPreferences) say.
 */
class Clock24ViewModel(
  private val locationRepository: LocationRepository,
  val preferences: ClockRepository,
  private val dispatchers: CoroutineDispatchers,
) : u0_2() {
  /** Where the time comes from; setting another clock shows its time at once. */
  val clock = MutableStateFlow<Clock>(Clock.System)

  @Suppress("UNCHECKED_CAST")
  val clockState: StateFlow<ClockState> = with(preferences as ClockPreferences) {
    combine(minuteTicks(clock), showClock24Flow, clockAlignmentFlow) { now, clock24, alignment ->
      ClockState(timeText(now, clock24 as Boolean), clock24, alignment as ClockAlignment)
    }.combine(clockAnimationDurationFlow, SuspendCopyWithIndex(null) as suspend (ClockState, Any?) -> ClockState)
  }.stateIn(viewModelScope, SharingStarted.Eagerly, ClockState())

  /** Switches between the 24- and the 12-hour form. */
  fun toggleClock24(): Job = viewModelScope.launch(dispatchers.io) { Clock24Loader(this@Clock24ViewModel).load() }

  fun setAnimationDuration(millis: Int): Job =
    viewModelScope.launch(dispatchers.io) { Clock24Setter(this@Clock24ViewModel, millis).set() }

  fun setAlignment(alignment: ClockAlignment): Job =
    viewModelScope.launch(dispatchers.io) { Clock24SettingSaver(this@Clock24ViewModel, alignment).save() }

  companion object {
    /**
     * [now] in the device's current zone as "HH:mm" (LauncherStateLambda case 10), or in 12-hour
     * form ("hh:mm AM"/"hh:mm PM") when [clock24] is off.
     */
    fun timeText(now: Instant, clock24: Boolean): String {
      val time = now.toLocalDateTime(TimeZone.currentSystemDefault())
      val hour = if (clock24) time.hour else (time.hour + 11) % 12 + 1
      val text = listOf(hour, time.minute).joinToString(":") { if (it < 10) "0$it" else "$it" }
      return if (clock24) text else text + if (time.hour < 12) " AM" else " PM"
    }
  }
}
