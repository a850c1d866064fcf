package dev.miremex.focuslauncher

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import app.dao.openDatabase
import app.dispatcher.AppCoroutineDispatcher
import app.launcher.prefs.LunarPhasePreferences
import app.launcher.prefs.QuotesPreferences
import app.model.ThemeOption
import app.network.PlacesApiService
import app.network.QuotesApiService
import app.places.PlacesRepository
import app.places.QuotesRepository
import app.prefstore.DataStores
import app.quotes.QuoteEngine
import app.system.ContextProvider
import async.result.Empty
import b0.i_2
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYou
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel
import dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceScreen
import dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.AppCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.PlacesServer
import servers.QuotesServer
import java.net.ServerSocket

/**
 * The view models of ViewModelProviderFactory ids 2 (CurrentPlaceViewModel) and 11
 * (QuoteForYouViewModel), built over the classes the graph binds; each call is a new start.
 */
private class Launcher(val context: Context) {
  val httpClient = HttpClient(Android, z2.u_2.t)
  val database = openDatabase()
  private val settings = DataStores.secondDataStore.a(context, DataStores.properties[1])
  private val dispatchers = AppCoroutineDispatcher()

  fun viewModel(id: Int): Any = when (id) {
    2 -> CurrentPlaceViewModel(PlacesRepository(PlacesApiService(httpClient), database.cacheDao()), LunarPhasePreferences(settings), dispatchers)
    11 -> QuoteForYouViewModel(
      QuotesRepository(QuotesApiService(httpClient), database.quotesDao(), dispatchers, QuoteEngine()),
      QuotesPreferences(settings), ContextProvider(context), dispatchers,
    )
    else -> throw AssertionError(id)
  }
}

@RunWith(RobolectricTestRunner::class)
class QuotesAndPlaceTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  private val launcher = Launcher(context)
  private val stops = mutableListOf<() -> Unit>()

  @After
  fun tearDown() {
    stops.forEach { it() }
    launcher.httpClient.close()
  }

  private fun startPlaces() = PlacesServer().start().also {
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

  private fun quoteView(vm: QuoteForYouViewModel) = show { QuoteForYou.show(it, vm) }

  private fun placeView(vm: CurrentPlaceViewModel, onBack: () -> Unit = {}) = show { CurrentPlaceScreen.show(it, vm, onBack) }

  private fun show(content: (i_2) -> Unit) = AndroidComposeView(context).apply { setContent { c, _ -> content(c as i_2) } }

  /** The tree once [check] holds, the main looper run meanwhile. */
  private fun AndroidComposeView.await(what: String, check: (LayoutNode) -> Boolean): LayoutNode {
    repeat(500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (check(root)) return root
      Thread.sleep(10)
    }
    fail(what + "\n" + root.print())
    throw AssertionError()
  }

  private fun storedPlace() = runBlocking { LunarPhasePreferences(DataStores.secondDataStore.a(context, DataStores.properties[1])).currentPlaceFlow.first() }

  @Test
  fun theFirstStartFetchesQuotesAndShowsOneWithItsAuthor_aLaterStartWithoutTheServiceShowsAStoredOne() {
    val server = startQuotes()
    val first = quoteView(launcher.viewModel(11) as QuoteForYouViewModel).await("a quote") { it.findTag("quote_text") != null }
    val stored = runBlocking { launcher.database.quotesDao().getQuotes() }
    assertEquals(4, stored.size)
    val quote = stored.single { it.quote == first.findTag("quote_text")!!.text }
    assertEquals("— " + quote.author, first.findTag("quote_author")!!.text)

    server.stop()
    val later = quoteView(launcher.viewModel(11) as QuoteForYouViewModel).await("a stored quote") { it.findTag("quote_text") != null }
    assertTrue(stored.any { it.quote == later.findTag("quote_text")!!.text })
  }

  @Test
  fun turningQuotesOffHidesTheQuote() {
    startQuotes()
    val vm = launcher.viewModel(11) as QuoteForYouViewModel
    val view = quoteView(vm)
    view.await("a quote") { it.findTag("quote_for_you") != null }
    runBlocking { vm.toggleShowQuotes().join() }
    view.await("no quote") { it.findTag("quote_for_you") == null }
    runBlocking { vm.toggleShowQuotes().join() }
    view.await("the quote again") { it.findTag("quote_for_you") != null }
  }

  @Test
  fun aFailedFetchShowsNoQuote_storesNothing_andALaterLoadShowsOne() {
    serviceDown(QuotesApiService.BASE_URL_PROPERTY)
    val vm = launcher.viewModel(11) as QuoteForYouViewModel
    val view = show { c -> androidx.compose.foundation.Widgets.text(c, "home"); QuoteForYou.show(c, vm) }
    runBlocking { vm.loadQuote().join() }
    assertEquals(Empty.INSTANCE, vm.quoteState.value.currentQuote)
    assertEquals(0, runBlocking { launcher.database.quotesDao().count() })
    val root = view.await("the page") { it.findText("home") != null }
    assertNull(root.findTag("quote_for_you"))

    startQuotes()
    runBlocking { vm.loadQuote().join() }
    view.await("a quote") { it.findTag("quote_text") != null }
  }

  @Test
  fun theScreenNamesTheNearestPlace_andUpdatingSavesItForTheNextStart() {
    startPlaces()
    deviceAt(48.8601, 2.2899)
    val view = placeView(launcher.viewModel(2) as CurrentPlaceViewModel)
    var root = view.await("the place") { it.findTag("place_name")?.text?.startsWith("Tour Eiffel") == true }
    assertNull("nothing stored yet", root.findTag("current_place"))

    root.findTag("update_place")!!.click()
    view.await("the sheet") { it.findTag("update_place_sheet") != null }.findTag("update_place_cancel")!!.click()
    root = view.await("no sheet") { it.findTag("update_place_sheet") == null }
    assertNull("cancel saves nothing", storedPlace())

    root.findTag("update_place")!!.click()
    val sheet = view.await("the sheet") { it.findTag("update_place_sheet") != null }.findTag("update_place_sheet")!!
    assertEquals(listOf("Update place", "Cancel", "Update"), sheet.texts().filter { !it.startsWith("Tour") })
    sheet.findTag("update_place_update")!!.click()
    view.await("the sheet closed") { it.findTag("update_place_sheet") == null }
    assertEquals(AppCategory(ThemeOption(48.8601, 2.2899), "102"), storedPlace())

    val next = placeView(launcher.viewModel(2) as CurrentPlaceViewModel)
      .await("the stored place") { it.findTag("current_place") != null }
    assertTrue(next.findTag("current_place")!!.text!!.startsWith("Tour Eiffel"))
  }

  @Test
  fun aSecondVisitAtTheSameSpotIsAnsweredFromTheCache_withTheServiceStopped() {
    val server = startPlaces()
    deviceAt(41.8905, 12.4925)
    placeView(launcher.viewModel(2) as CurrentPlaceViewModel).await("the place") { it.findTag("place_name")?.text?.startsWith("Colosseo") == true }
    server.stop()
    placeView(launcher.viewModel(2) as CurrentPlaceViewModel).await("the cached place") { it.findTag("place_name")?.text?.startsWith("Colosseo") == true }
  }

  @Test
  fun withNoLocationKnown_nothingIsSaved_andTheScreenStaysUsable() {
    startPlaces()
    var back = false
    val vm = launcher.viewModel(2) as CurrentPlaceViewModel
    val root = placeView(vm) { back = true }.await("no place") { it.findTag("place_name")?.text == "Not available" }
    assertNull("update is off", root.findTag("update_place")!!.onClick)
    runBlocking { vm.updatePlace {}.join() }
    assertNull(storedPlace())
    root.findTag("back")!!.click()
    assertTrue(back)
  }
}
