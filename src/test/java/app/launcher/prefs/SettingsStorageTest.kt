/*
 * Builds the launcher's preference stores from a new application graph and checks each stored
 * setting in turn: its default, that the launcher's own write changes it, and that a second graph
 * over the same files reads back the written value. Each Row links one setting's read flow to its
 * expected default, its written value and the write that produces it. A second test collects one
 * flow while toggling its key, and checks that every emission arrives in order.
 */
package app.launcher.prefs

import app.datastore.MutablePreferences
import app.model.LatLng
import app.places.PlacesPreferences
import app.graph.ApplicationComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule
import datastore.SettingsDataStore
import display.DisplayMode
import helpers.LazyGridHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.CurrentPlace
import model.ClockAlignment
import model.LayoutMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stores as one start of the launcher creates them (DependencyProvider ids 13, 24, 12, 14, 17, 22, 23, 30). */
private class Stores {
  /**
   * Each construction creates a new component, so two Stores share only what is on disk.
   */
  private val graph = ApplicationComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
  val settings = graph.settingsDataStoreProvider.get() as SettingsDataStore
  val places = graph.placesPreferencesProvider.get() as PlacesPreferences
  val keys = graph.preferenceKeysProvider.get() as PreferenceKeys
  val drawer = graph.appDrawerPreferencesProvider.get() as AppDrawerPreferences
  val clock = graph.clockPreferencesProvider.get() as ClockPreferences
  val lunar = graph.lunarPhasePreferencesProvider.get() as LunarPhasePreferences
  val quotes = graph.quotesPreferencesProvider.get() as QuotesPreferences
}

/** One stored setting's key: how the launcher writes it, where it reads it, its default and the value written. */
private class Row(val name: String, val read: (Stores) -> Flow<*>, val default: Any?, val written: Any?, val write: suspend (Stores) -> Unit)

/**
 * Runs action as an edit of the settings store. On the JVM a suspend lambda of one argument is a
 * Function2, whose second argument is the continuation, which is why the icon_pack_type row casts
 * its lambda to this type.
 */
private suspend fun edit(s: Stores, action: Function2<*, *, *>) {
  LazyGridHelpers.edit(s.settings, action)
}

/**
 * Both the value that the current_place row writes and the value it expects back after the
 * restart.
 */
private val place = CurrentPlace(LatLng(48.8566, 2.3522), "place-42")

/**
 * Rows run in this order against the same stores, and each row writes once. Every boolean row
 * expects its default flipped, e.g. status_bar goes from false to true. The other rows write a
 * fixed value, and those with a null default expect null before any write.
 */
private val rows = listOf(
  Row("first_run", { it.keys.firstRunFlow }, true, false) { edit(it, FirstRunResetter(null)) },
  Row("status_bar", { it.keys.statusBarVisibilityFlow }, false, true) { edit(it, BooleanPreferenceToggler(PreferenceKeys.statusBarVisibilityKey, false, null)) },
  Row("notification_shade", { it.keys.notificationShadeFlow }, true, false) { edit(it, BooleanPreferenceToggler(PreferenceKeys.notificationShadeKey, true, null)) },
  Row("is_default_launcher", { it.keys.defaultLauncherFlow }, false, true) { edit(it, DefaultLauncherWriter(true, null)) },
  Row("icon_pack_type", { it.keys.iconPackTypeFlow }, null, "org.example.pack") {
    // The pack is written straight onto the preferences by a typed suspend lambda.
    val write: suspend (MutablePreferences) -> Unit = { p -> p.set(PreferenceKeys.iconPackTypeKey, "org.example.pack") }
    edit(it, write as Function2<*, *, *>)
  },
  Row("view_type", { it.drawer.appDrawerViewTypeFlow }, LayoutMode.LIST, LayoutMode.GRID) { edit(it, SaveViewTypeAction(LayoutMode.GRID, null)) },
  Row("icon_view_type", { it.drawer.appDrawerIconViewTypeFlow }, DisplayMode.TEXT, DisplayMode.ICONS) { edit(it, SaveDisplayModeAction(DisplayMode.ICONS, null)) },
  Row("app_icons", { it.drawer.appIconsVisibilityFlow }, true, false) { edit(it, ToggleVisibilityAction(AppDrawerPreferences.APP_ICONS_VISIBILITY_KEY, true, null)) },
  Row("search_bar", { it.drawer.searchBarVisibilityFlow }, true, false) { edit(it, ToggleOtherSettingAction(AppDrawerPreferences.SEARCH_BAR_VISIBILITY_KEY, true, null)) },
  Row("group_header", { it.drawer.appGroupHeaderVisibilityFlow }, true, false) { edit(it, ToggleOtherSettingAction(AppDrawerPreferences.APP_GROUP_HEADER_VISIBILITY_KEY, true, null)) },
  Row("show_clock_24", { it.clock.showClock24Flow }, true, false) { edit(it, ToggleShowClock24Action(null)) },
  Row("clock_alignment", { it.clock.clockAlignmentFlow }, ClockAlignment.START, ClockAlignment.END) { edit(it, ClockAlignmentWriter(ClockAlignment.END, null)) },
  Row("animation_duration", { it.clock.clockAnimationDurationFlow }, 0, 700) { edit(it, SaveClockAnimationDurationAction(700, null)) },
  Row("show_quotes", { it.quotes.showQuotesFlow }, true, false) { edit(it, ToggleVisibilityAction(QuotesPreferences.SHOW_QUOTES_KEY, true, null)) },
  Row("lunar_phase", { it.lunar.lunarPhaseFlow }, true, false) { it.lunar.toggle(LunarPhasePreferences.SHOW_LUNAR_PHASE_KEY) },
  Row("illumination", { it.lunar.illuminationPercentFlow }, true, false) { it.lunar.toggle(LunarPhasePreferences.SHOW_ILLUMINATION_PERCENT_KEY) },
  Row("upcoming_phase", { it.lunar.upcomingPhaseDetailsFlow }, true, false) { it.lunar.toggle(LunarPhasePreferences.SHOW_UPCOMING_PHASE_DETAILS_KEY) },
  Row("current_place", { it.lunar.currentPlaceFlow }, null, place) { edit(it, SaveCurrentPlaceAction(place, null)) },
  Row("places_position", { it.places.position(1) }, null, LatLng(1.5, -2.25)) { it.places.savePosition(1, LatLng(1.5, -2.25)) },
)

@RunWith(RobolectricTestRunner::class)
class SettingsStorageTest {
  @Test
  fun everySettingIsReadBackAfterANewStartAndEveryToggleFlipsItsDefault() = runBlocking {
    val first = Stores()
    for (row in rows) {
      // Each read takes only the flow's first value, so the check sees what is stored at that
      // moment, before and after the row's write.
      assertEquals(row.name, row.default, row.read(first).first())
      row.write(first)
      // Right after the write only a change from the default is checked; the exact value is
      // checked after the restart.
      assertNotEquals(row.name, row.default, row.read(first).first())
    }
    val files = java.io.File(RuntimeEnvironment.getApplication().filesDir, "datastore")
    // After all writes, exactly these two datastore files exist.
    assertEquals(listOf("places.preferences_pb", "settings.preferences_pb"), files.list()!!.sorted())
    // A second graph reads the same files, as after a restart.
    val second = Stores()
    for (row in rows) assertEquals(row.name, row.written, row.read(second).first())
  }

  @Test
  fun aReaderSeesEveryEditInOrder() = runBlocking {
    val s = Stores()
    val seen = mutableListOf<Any?>()
    // The reader suspends on each value, so the flow's emit resumes through its frame before the next.
    val reader = launch(Dispatchers.Default) { s.keys.statusBarVisibilityFlow.collect { delay(1); synchronized(seen) { seen += it } } }
    // Polls every 5 ms until the reader holds n values, and fails after 5 s.
    suspend fun awaitSeen(n: Int) = withTimeout(5000) { while (synchronized(seen) { seen.size } < n) delay(5) }
    // The flow's first emission is the stored default, false.
    awaitSeen(1)
    // Each toggle waits until the reader has seen its value before the next toggle, so the
    // assertion can demand every intermediate value.
    repeat(2) { i ->
      edit(s, BooleanPreferenceToggler(PreferenceKeys.statusBarVisibilityKey, false, null))
      awaitSeen(i + 2)
    }
    // Cancelled before the assertion so that no further emission can change seen.
    reader.cancel()
    // The default false, then true after the first toggle and false after the second.
    assertEquals(listOf(false, true, false), seen)
  }
}
