package app.places

import dev.miremex.focuslauncher.feature.lunarcalendar.LunarPhase
import dev.miremex.focuslauncher.feature.lunarcalendar.MoonPhase
import dev.miremex.focuslauncher.feature.lunarcalendar.UpcomingPhase
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.datetime.Instant

/**
 * The lunar calendar's source (graph id 25): the moon's phase at an instant, from the mean
 * synodic month counted from a known new moon.
 */
class LunarPhaseSource {
    /** The phase, the lit share of the disc and the next four principal phases at [now]. */
    fun lunarPhase(now: Instant): LunarPhase {
        val sinceNewMoon = (now.toEpochMilliseconds() - KNOWN_NEW_MOON_MILLIS).toDouble()
        // mod keeps age in [0, month) even before the reference new moon, where % would go
        // negative.
        val age = sinceNewMoon.mod(SYNODIC_MONTH_MILLIS)
        val fraction = age / SYNODIC_MONTH_MILLIS
        // Adding 0.5 centres each slot: fraction 0.5 gives floor(4.5) = 4, and % 8 folds the last
        // half-slot back to 0.
        val phase = MoonPhase.entries[floor(fraction * 8 + 0.5).toInt() % 8]
        // Percent lit: fraction 0.25 gives 50 and 0.5 gives 100.
        val illumination = ((1 - cos(2 * PI * fraction)) / 2 * 100).roundToInt()
        // The principal phases fall every quarter month from the new moon; the first one after now comes first.
        val quarter = SYNODIC_MONTH_MILLIS / 4
        // For example, an age of 10 days is in quarter 1 (one quarter is about 7.38 days), so the
        // list starts at quarter 2.
        val nextQuarter = floor(age / quarter).toInt() + 1
        val upcoming = (nextQuarter until nextQuarter + 4).map { q ->
            val at = now.toEpochMilliseconds() + (q * quarter - age).toLong()
            // (q % 4) * 2 gives entries 0, 2, 4 or 6.
            UpcomingPhase(MoonPhase.entries[(q % 4) * 2], Instant.fromEpochMilliseconds(at))
        }
        return LunarPhase(phase, illumination, upcoming)
    }

    private companion object {
        /** The new moon of 2000-01-06 18:14 UTC. */
        const val KNOWN_NEW_MOON_MILLIS = 947_182_440_000L

        /** The mean synodic month, 29.530588853 days. */
        const val SYNODIC_MONTH_MILLIS = 29.530588853 * 86_400_000
    }
}
