package dev.miremex.focuslauncher.feature.lunarcalendar

import kotlinx.datetime.Instant

/** The eight phases of the moon, in their order from the new moon. */
enum class MoonPhase(val label: String) {
  /**
   * The order matters. Ordinal 0 is the new moon and each constant after it follows in the cycle,
   * so reordering changes the ordinals.
   */
  NEW_MOON("New Moon"),
  WAXING_CRESCENT("Waxing Crescent"),
  FIRST_QUARTER("First Quarter"),
  WAXING_GIBBOUS("Waxing Gibbous"),
  /**
   * The full moon sits at ordinal 4, half-way through the eight.
   */
  FULL_MOON("Full Moon"),
  WANING_GIBBOUS("Waning Gibbous"),
  LAST_QUARTER("Last Quarter"),
  /**
   * After the waning crescent the cycle returns to NEW_MOON.
   */
  WANING_CRESCENT("Waning Crescent"),
}

/** A principal phase to come and when. */
data class UpcomingPhase(val phase: MoonPhase, val at: Instant)

/** The moon at one instant: its [phase], the lit percent of its disc and the principal phases to come. */
data class LunarPhase(val phase: MoonPhase, val illuminationPercent: Int, val upcoming: List<UpcomingPhase>)

/** What the home page shows of the moon: [lunarPhase] and which of its parts the settings show. */
data class LunarCalendarState(
  val lunarPhase: LunarPhase? = null,
  val showLunarPhase: Boolean = false,
  val showIlluminationPercent: Boolean = false,
  val showUpcomingPhaseDetails: Boolean = false,
)
