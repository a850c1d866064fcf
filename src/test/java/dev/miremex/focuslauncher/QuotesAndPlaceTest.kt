/*
 * Runs the launcher against local test servers for quotes and places, whose base URLs reach the
 * API services through system properties, to check the home page's quote, its switch, the failure
 * and stored-quote paths, and the current-place screen with its update sheet, map tap and
 * no-location case. Each started server adds its stop to stops, which tearDown runs after every
 * test, and deviceAt feeds a GPS fix to Robolectric's location manager. Results are checked in the
 * compose tree, polled by await with the main looper idled, and in the stores the graph provides,
 * read as a next start would read them.
 */
package dev.miremex.focuslauncher

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import app.dao.QuotesDao
import app.launcher.prefs.LunarPhasePreferences
import app.map.overlay.MapInitializer
import app.model.LatLng
import app.network.PlacesApiService
import app.network.QuotesApiService
import async.result.Empty
import async.result.Loaded
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel
import dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import maps.MapView
import model.CurrentPlace
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.PlacesServer
import servers.QuotesServer
import java.net.ServerSocket

/** A start of the launcher: a new LauncherActivity, its view models made by ViewModelProviderFactory over the Application's graph. */
private fun startLauncher(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

@RunWith(RobolectricTestRunner::class)
class QuotesAndPlaceTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  private val graph get() = (context as LauncherApplication).component
  // Stops collected as servers start; tearDown calls each so no server outlives its test.
  private val stops = mutableListOf<() -> Unit>()

  @After
  fun tearDown() = stops.forEach { it() }

  private fun startPlaces() = PlacesServer().start().also {
    // Set from the running server's own base URL; the tests set it before starting the launcher
    // that should use it.
    System.setProperty(PlacesApiService.BASE_URL_PROPERTY, it.baseUrl)
    stops += it::stop
  }

  private fun startQuotes() = QuotesServer().start().also {
    System.setProperty(QuotesApiService.BASE_URL_PROPERTY, it.baseUrl)
    stops += it::stop
  }

  /** Points [property] at a port where nothing listens. */
  private fun serviceDown(property: String) =
    System.setProperty(property, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })

  private fun deviceAt(latitude: Double, longitude: Double) {
    val fix = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = 1L }
    shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
  }

  // The activity's view model at index 11, cast to QuoteForYouViewModel.
  private fun LauncherActivity.quotes() = viewModel(11) as QuoteForYouViewModel

  /** The launcher's screen on route screen_current_place, opened from its settings row. */
  private fun LauncherActivity.currentPlaceView(): AndroidComposeView {
    composeView.root.findTag("settings_item_current_place")!!.click()
    return composeView
  }

  /** The tree once [check] holds, the main looper run meanwhile. */
  private fun AndroidComposeView.await(what: String, check: (LayoutNode) -> Boolean): LayoutNode {
    // Up to 500 rounds with 10 ms sleeps, about 5 s, before failing with the printed tree.
    repeat(500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (check(root)) return root
      Thread.sleep(10)
    }
    fail(what + "\n" + root.print())
    // Kotlin sees JUnit's fail as returning normally, so this throw lets the function end without
    // a LayoutNode.
    throw AssertionError()
  }

  // Reads the place kept in the lunar-phase preferences; null means nothing was saved.
  private fun storedPlace() = runBlocking { (graph.lunarPhasePreferencesProvider.get() as LunarPhasePreferences).currentPlaceFlow.first() }

  private fun quotesDao() = graph.quotesDaoProvider.get() as QuotesDao

  @Test
  fun theFirstStartFetchesQuotesAndShowsOneWithItsAuthor_aLaterStartWithoutTheServiceShowsAStoredOne() {
    val server = startQuotes()
    // The quote block's texts are the quote, then its author line.
    val first = startLauncher().composeView.await("a quote") { it.findTag("quote_for_you") != null }.findTag("quote_for_you")!!.texts()
    val stored = runBlocking { quotesDao().getQuotes() }
    assertEquals(4, stored.size)
    // The shown quote must be exactly one of the stored ones.
    val quote = stored.single { it.quote == first[0] }
    // The author line is the author prefixed by an em dash and a space.
    assertEquals(listOf(quote.quote, "— " + quote.author), first)

    server.stop()
    // With the server stopped, a new start still shows one of the quotes the first start stored.
    val later = startLauncher().composeView.await("a stored quote") { it.findTag("quote_for_you") != null }
    assertTrue(stored.any { it.quote == later.findTag("quote_for_you")!!.texts()[0] })
  }

  @Test
  fun turningQuotesOffInTheirSheetHidesTheQuote() {
    startQuotes()
    val view = startLauncher().composeView
    // The sheet's switch: its row and the mark that shows the setting.
    fun LayoutNode.mark() = findTag("settings_item_show_quotes")?.all()?.firstOrNull { it.checked != null }?.checked
    view.await("a quote") { it.findTag("quote_for_you") != null }.findTag("settings_item_quotes_widget")!!.click()
    view.await("the quotes sheet, on") { it.mark() == true }.findTag("settings_item_show_quotes")!!.click()
    // Turning the switch off must hide the quote and show the switch off together.
    view.await("no quote, the switch off") { it.findTag("quote_for_you") == null && it.mark() == false }
    view.root.findTag("settings_item_show_quotes")!!.click()
    view.await("the quote again") { it.findTag("quote_for_you") != null && it.mark() == true }
  }

  @Test
  fun aFailedFetchLeavesTheHomePageWorkingWithoutAQuote_andTheNextStartFetchesAgain() {
    serviceDown(QuotesApiService.BASE_URL_PROPERTY)
    val launcher = startLauncher()
    // Joining the load makes the failed fetch finish before its state is read.
    runBlocking { launcher.quotes().loadQuote().join() }
    assertEquals(Empty.INSTANCE, launcher.quotes().quoteState.value.currentQuote)
    // The home page still renders its clock column, with no quote block.
    val root = launcher.composeView.await("the home page") { it.findTag("tag_clock_column") != null }
    assertNull(root.findTag("quote_for_you"))
    assertEquals(0, runBlocking { quotesDao().count() })

    // The failure is not remembered: once a server runs, the next start fetches and shows a quote.
    startQuotes()
    startLauncher().composeView.await("a quote") { it.findTag("quote_for_you") != null }
  }

  /** The bottom sheet shown (titledSheet), if any. */
  private fun LayoutNode.sheet() = all().firstOrNull { it.kind == "BottomSheet" }

  @Test
  fun theScreenNamesTheNearestPlace_andUpdatingSavesItForTheNextStart() {
    startPlaces()
    deviceAt(48.8601, 2.2899)
    val view = startLauncher().currentPlaceView()
    var root = view.await("the place") { it.findTag("place_name")?.text?.startsWith("Tour Eiffel") == true }
    // The place is named from the server for the fix, but nothing is stored yet, so current_place
    // is absent.
    assertNull("nothing stored yet", root.findTag("current_place"))

    root.findTag("update_place")!!.click()
    // Dragging the sheet's handle down dismisses it without pressing Update.
    view.await("the sheet") { it.sheet() != null }.sheet()!!.all().single { it.kind == "DragHandle" }.dragVertically(100f)
    root = view.await("no sheet") { it.sheet() == null }
    assertNull("dismissing saves nothing", storedPlace())

    root.findTag("update_place")!!.click()
    val sheet = view.await("the sheet") { it.sheet() != null }.sheet()!!
    // Besides the place's own name, the sheet shows only its title and the Update button.
    assertEquals(listOf("Update place", "Update"), sheet.texts().filter { !it.startsWith("Tour") })
    sheet.findTag("update_place_update")!!.click()
    view.await("the sheet closed") { it.sheet() == null }
    // Update stores the device's coordinates in the lunar-phase preferences.
    assertEquals(CurrentPlace(LatLng(48.8601, 2.2899), "102"), storedPlace())

    // A new launcher shows the stored place in the screen's current_place row.
    val next = startLauncher().currentPlaceView()
      .await("the stored place") { it.findTag("current_place") != null }
    assertTrue(next.findTag("current_place")!!.text!!.startsWith("Tour Eiffel"))
  }

  @Test
  fun aSecondVisitAtTheSameSpotIsAnsweredFromTheCache_withTheServiceStopped() {
    val server = startPlaces()
    deviceAt(41.8905, 12.4925)
    startLauncher().currentPlaceView().await("the place") { it.findTag("place_name")?.text?.startsWith("Colosseo") == true }
    server.stop()
    // The same coordinates must still give Colosseo with the server stopped, so the name comes
    // from a cache.
    startLauncher().currentPlaceView().await("the cached place") { it.findTag("place_name")?.text?.startsWith("Colosseo") == true }
  }

  @Test
  fun aTapOnTheMapNamesThePlaceThere() {
    startPlaces()
    val vm = startLauncher().viewModel(2) as CurrentPlaceViewModel
    val picked = runtime.mutableStateOf<Any?>(null)
    val mapView = runtime.mutableStateOf<Any?>(null)
    // MapInitializer gets the picked-point state, a callback asking the view model for the place
    // at a point, and the state that receives the map; invoking it builds the map and must publish
    // it in mapView.
    val map = MapInitializer(picked, { point: Any? -> vm.findPlace(point as LatLng) }, mapView).invoke(context) as MapView
    assertEquals(map, mapView.value)

    // tap returns true when the map handled it, and the tapped point must then sit in picked.
    assertTrue(map.tap(52.5163, 13.3777))
    assertEquals(LatLng(52.5163, 13.3777), picked.value)
    // Waits for a Loaded selection before reading the place.
    runBlocking { withTimeout(5000) { vm.selection.first { it is Loaded<*> } } }
    assertTrue(vm.place.value!!.address.startsWith("Brandenburger Tor"))
  }

  @Test
  fun withNoLocationKnown_nothingIsSaved_andTheScreenStaysUsable() {
    startPlaces()
    val launcher = startLauncher()
    val view = launcher.currentPlaceView()
    val root = view.await("no place") { it.findTag("place_name")?.text == "Not available" }
    // Without a fix the update button has no click handler.
    assertNull("update is off", root.findTag("update_place")!!.onClick)
    // Calling updatePlace directly, with an empty callback, and joining it still stores nothing.
    runBlocking { (launcher.viewModel(2) as CurrentPlaceViewModel).updatePlace {}.join() }
    assertNull(storedPlace())
    root.findTag("back")!!.click()
    // Back from the screen must return to the launcher, whose drawer shows again.
    view.await("back on the launcher") { it.findTag("app_drawer") != null }
  }
}
