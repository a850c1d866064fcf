package dev.miremex.focuslauncher

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.launcher.prefs.LunarPhasePreferences
import app.places.LunarPhaseSource
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import model.ClockAlignment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher started as in the README with its clock and lunar calendar view models (ids 1 and
 * 10, from the activity's ViewModelProviderFactory) set to the fixed time [now].
 */
private class Home(now: Instant) {
  /**
   * setup() takes the activity through create, start and resume, so its compose tree exists before
   * any lookup.
   */
  val activity: LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
  val clock = activity.viewModel(1) as Clock24ViewModel
  val lunar = activity.viewModel(10) as LunarCalendarViewModel
  /**
   * Kept so after() knows which time text to wait for.
   */
  private var now = now

  init {
    at(now)
  }

  /** Opens the sheet of the settings row [row] (the clock widget's: SettingsPageAction kind 2) and taps [tag] in it. */
  fun tapInClockSheet(tag: String, row: String = "settings_item_clock_widget") {
    activity.composeView.root.findTag(row)!!.click()
    // Idling the main looper composes the opened sheet before its tag is looked up.
    shadowOf(Looper.getMainLooper()).idle()
    activity.composeView.root.findTag(tag)!!.click()
  }

  fun at(now: Instant) {
    this.now = now
    // Both view models get the same fixed clock, and after() waits until both show it.
    val fixed = object : Clock { override fun now() = now }
    clock.clock.value = fixed
    lunar.clock.value = fixed
  }

  /**
   * The page once [job] is done, both view models show the fixed time, [flow] shows what [until] waits for and the
   * page shows what [shows] looks for (its collectors follow the view models on the main looper, which runs meanwhile).
   */
  fun <T> after(job: Job?, flow: StateFlow<T>, until: (T) -> Boolean, shows: (LayoutNode) -> Boolean): LayoutNode {
    runBlocking {
      withTimeout(5_000) {
        job?.join()
        // Waiting for the fixed time first keeps a state built from the real clock from satisfying
        // the later checks.
        clock.clockState.first { it.text == hoursAndMinutes(now) }
        // The expected phase is computed separately from the same instant.
        lunar.lunarState.first { it.lunarPhase == LunarPhaseSource().lunarPhase(now) }
        flow.first(until)
        // The page follows the view models on the main looper, so the looper is run until the page
        // catches up. The 5 s timeout covers the whole block, including the job.
        while (!shows(activity.composeView.root)) {
          shadowOf(Looper.getMainLooper()).idle()
          delay(10)
        }
      }
    }
    return activity.composeView.root
  }
}

/** [now] in the device's zone as "HH:mm". */
private fun hoursAndMinutes(now: Instant) = now.toLocalDateTime(TimeZone.currentSystemDefault()).let { "%02d:%02d".format(it.hour, it.minute) }

/** The home clock's time: the text in the clock column (ClockColumnContent's tag_clock_column). */
private fun LayoutNode.clock(): LayoutNode? = findTag("tag_clock_column")?.all()?.firstOrNull { it.text != null }

/** Whether the row of [tag] shows its mark (a switch or a choice's mark) checked. */
private fun LayoutNode.mark(tag: String): Boolean? = findTag(tag)?.all()?.firstOrNull { it.checked != null }?.checked

/** The kind of what the clock column shows: the plain "Text" or the animated "AnimatedContent". */
private fun LayoutNode.clockKind(): String? = findTag("tag_clock_column")?.children?.singleOrNull()?.kind

/**
 * Built in the device's zone so the expected "HH:mm" text does not depend on where the test runs.
 */
private fun local(year: Int, month: Int, day: Int, hour: Int, minute: Int) =
  LocalDateTime(year, month, day, hour, minute).toInstant(TimeZone.currentSystemDefault())

/**
 * The moon tests use UTC instants so the phase does not shift with the device's zone.
 */
private fun utc(year: Int, month: Int, day: Int, hour: Int) = LocalDateTime(year, month, day, hour, 0).toInstant(TimeZone.UTC)

@RunWith(RobolectricTestRunner::class)
class ClockTest {
  @Test
  fun theClockShowsTheTimeAsHoursAndMinutesAndItsSwitchTurnsOver() {
    val home = Home(local(2024, 9, 18, 14, 5))
    // The switch starts on, since true is show_clock_24's default.
    val shown = home.after(null, home.clock.clockState, { it.showClock24 }) { it.clock()?.text == "14:05" }
    assertEquals("14:05", shown.clock()?.text)

    home.tapInClockSheet("settings_item_clock_24")
    // Turning the switch off leaves the text for 14:05 unchanged.
    val toggled = home.after(null, home.clock.clockState, { !it.showClock24 }) { it.mark("settings_item_clock_24") == false }
    assertEquals("14:05", toggled.clock()?.text)
    assertEquals(false, toggled.mark("settings_item_clock_24"))

    // Past midnight, the hour is zero-padded: 0:30 shows as "00:30".
    home.at(local(2024, 9, 19, 0, 30))
    assertEquals("00:30", home.after(null, home.clock.clockState, { true }) { it.clock()?.text == "00:30" }.clock()?.text)
  }

  @Test
  fun alignmentAndAnimationDurationFollowTheirSettings() {
    val home = Home(local(2024, 9, 18, 9, 41))
    home.tapInClockSheet("settings_choice_Center")
    val centered = home.after(null, home.clock.clockState, { it.alignment == ClockAlignment.CENTER }) { it.mark("settings_choice_Center") == true }
    assertEquals(true, centered.mark("settings_choice_Center"))
    // A plain Text is shown while the duration is still its default of 0.
    assertEquals("Text", centered.clockKind())
    val state = home.clock.clockState
    // The sheet's slider stores the duration once the slide ends.
    val duration = centered.findTag("settings_item_clock_animation_duration")!!
    // Slides to 750, which is stored once the slide ends.
    duration.all().first { it.kind == "Slider" }.slide(750f)
    val durationShown = listOf("Animation duration", "750 ms")
    val animated = home.after(null, state, { it.animationDuration == 750 }) {
      it.clockKind() == "AnimatedContent" && it.findTag("settings_item_clock_animation_duration")?.texts() == durationShown
    }
    assertEquals("AnimatedContent", animated.clockKind())
    assertEquals(durationShown, animated.findTag("settings_item_clock_animation_duration")!!.texts())
    // Changing the duration leaves both the alignment and the time as they were.
    assertEquals(ClockAlignment.CENTER, state.value.alignment)
    assertEquals("09:41", state.value.text)
  }

  @Test
  fun tappingTheClockStartsTheAlarmsIntent() {
    val home = Home(local(2024, 9, 18, 14, 5))
    home.after(null, home.clock.clockState, { true }) { it.clock() != null }.clock()!!.click()
    // A tap on the clock must start an activity with this action.
    assertEquals("android.intent.action.SHOW_ALARMS", shadowOf(home.activity).nextStartedActivity.action)
  }

  @Test
  fun theMoonMatchesTheDateAndTurningItOffHidesIt() {
    // The full moon of 2024-09-18 02:34 UTC.
    val home = Home(utc(2024, 9, 18, 12))
    // Noon UTC is 9 h 26 min after the 02:34 full moon, so the page shows "Full Moon" and 100%.
    val full = home.after(null, home.lunar.lunarState, { it.showLunarPhase }) { it.findTag("lunar_phase_name")?.text == "Full Moon" }
    assertEquals("Full Moon", full.findTag("lunar_phase_name")!!.text)
    assertEquals("100% illuminated", full.findTag("lunar_illumination")!!.text)

    // 2024-01-01: three days before the last quarter of 2024-01-04 03:30 UTC.
    home.at(utc(2024, 1, 1, 12))
    // Noon UTC on 2024-01-01 is 2 d 15 h 30 min before the last quarter, so the moon is waning
    // gibbous at 75%.
    val gibbous = home.after(null, home.lunar.lunarState, { it.showLunarPhase }) { it.findTag("lunar_phase_name")?.text == "Waning Gibbous" }
    assertEquals("Waning Gibbous", gibbous.findTag("lunar_phase_name")!!.text)
    assertEquals("75% illuminated", gibbous.findTag("lunar_illumination")!!.text)
    // Only the part before ':' is compared, so the dates after the names are not checked. The four
    // names must come in order from the next phase.
    val upcoming = (0..3).map { gibbous.findTag("lunar_upcoming_$it")!!.text!!.substringBefore(':') }
    assertEquals(listOf("Last Quarter", "New Moon", "First Quarter", "Full Moon"), upcoming)

    // toggle returns a Job, and after() joins it before checking the state.
    val noPercent = home.after(home.lunar.toggle(LunarPhasePreferences.SHOW_ILLUMINATION_PERCENT_KEY), home.lunar.lunarState, { !it.showIlluminationPercent }) {
      it.findTag("lunar_phase_name") != null && it.findTag("lunar_illumination") == null
    }
    assertNull("the percent is hidden", noPercent.findTag("lunar_illumination"))
    assertEquals("Waning Gibbous", noPercent.findTag("lunar_phase_name")!!.text)

    // The lunar phase sheet of the settings page (LauncherActions kind 0) turns the moon off.
    home.tapInClockSheet("settings_item_show_lunar_phase", "settings_item_lunar_phase")
    fun switchOf(page: LayoutNode) = page.findTag("settings_item_show_lunar_phase")?.all()?.firstOrNull { it.kind == "Switch" }?.checked
    // Switching the phase off hides the whole moon block, not just the percent.
    val off = home.after(null, home.lunar.lunarState, { !it.showLunarPhase }) { it.findTag("lunar_phase") == null && switchOf(it) == false }
    assertNull("the moon is hidden", off.findTag("lunar_phase"))
    assertEquals(false, switchOf(off))
  }
}
