package model

/**
 * What the home clock shows: the time [text], whether it is in 24-hour form ([showClock24],
 * "preferences_show_clock_24"), its [alignment] and the [animationDurationMillis] of its changes.
 */
data class ClockState(
  val text: String = "",
  val showClock24: Boolean = true,
  val alignment: ClockAlignment = ClockAlignment.START,
  val animationDurationMillis: Int = 0,
)
