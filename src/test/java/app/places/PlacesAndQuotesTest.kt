/*
 * Runs the location, places and quotes repositories from the launcher's graph against local test
 * servers, whose base URLs are passed through system properties. Each server start adds its stop
 * to servers, and after every test tearDown stops them all and closes the shared HTTP client. The
 * tests check that a successful answer comes back again from the cache or the table once the
 * server is gone. They also check that a failed lookup returns null, stores nothing and succeeds
 * on a later try.
 */
package app.places

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.dao.QuotesDao
import app.model.LatLng
import app.network.PlacesApiService
import app.network.QuotesApiService
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.PlacesServer
import servers.QuotesServer
import dev.miremex.focuslauncher.LauncherApplication
import java.net.ServerSocket

/** The classes under test, from the launcher's graph (DependencyProvider ids 15, 16, 18-21, 26-29). */
private class Graph(val context: Context) {
    private val component = (context as LauncherApplication).component
    val httpClient = component.httpClientProvider.get() as HttpClient
    val quotesDao = component.quotesDaoProvider.get() as QuotesDao
    val locationRepository = component.locationRepositoryProvider.get() as LocationRepository
    val placesRepository = component.placesRepositoryProvider.get() as PlacesRepository
    val quotesRepository = component.quotesRepositoryProvider.get() as QuotesRepository
}

@RunWith(RobolectricTestRunner::class)
class PlacesAndQuotesTest {
    private val graph = Graph(RuntimeEnvironment.getApplication())
    private val servers = mutableListOf<() -> Unit>()

    private fun startPlacesServer() = PlacesServer().start().also {
        // The property is set before the test makes any request, pointing at this server.
        System.setProperty(PlacesApiService.BASE_URL_PROPERTY, it.baseUrl)
        servers += it::stop
    }

    private fun startQuotesServer() = QuotesServer().start().also {
        System.setProperty(QuotesApiService.BASE_URL_PROPERTY, it.baseUrl)
        servers += it::stop
    }

    /** Points [property] at a port where nothing listens. */
    private fun serviceDown(property: String) {
        // Binding port 0 picks a free port, and use closes the socket at once, so requests there
        // find no listener.
        System.setProperty(property, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
    }

    @After
    fun tearDown() {
        // Stops each server the test started, then closes the client.
        servers.forEach { it() }
        graph.httpClient.close()
    }

    @Test
    fun theDeviceLocationIsNamedAsTheNearestPlace_andASecondLookupComesFromTheCache() = runBlocking {
        val places = startPlacesServer()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8601; longitude = 2.2899; time = 1L }
        // The simulated fix becomes the location manager's known location, which
        // getCurrentLocation turns into the point.
        shadowOf(graph.context.getSystemService(LocationManager::class.java)).simulateLocation(fix)

        val point = graph.locationRepository.getCurrentLocation(graph.context)!!
        val place = graph.placesRepository.getPlace(point)!!

        assertTrue(place.address, place.address.startsWith("Tour Eiffel"))
        assertEquals("fr", place.locality.countryCode)
        assertEquals(point, place.position)
        // With the server stopped, the equal second answer can only come from the cache.
        places.stop()
        assertEquals(place, graph.placesRepository.getPlace(point))
    }

    @Test
    fun aFailedPlaceLookupGivesNull_storesNothing_andIsRetriedLater() = runBlocking {
        val point = LatLng(41.89, 12.49)
        serviceDown(PlacesApiService.BASE_URL_PROPERTY)

        assertNull(graph.placesRepository.getPlace(point))
        // The failed lookup left nothing cached for the point.
        assertNull(graph.placesRepository.getCachedPlace(point))
        startPlacesServer()
        // The same point now resolves, so the earlier failure was not remembered.
        assertTrue(graph.placesRepository.getPlace(point)!!.address.startsWith("Colosseo"))
    }

    @Test
    fun noKnownDeviceLocationGivesNoPoint() {
        // No location was simulated in this test, so there is no known fix.
        assertNull(graph.locationRepository.getCurrentLocation(graph.context))
    }

    @Test
    fun quotesAreFetchedIntoTheTable_andAStoredOneIsPicked_withoutTheServiceLater() = runBlocking {
        val quotes = startQuotesServer()

        val first = graph.quotesRepository.getQuote()!!
        // The first fetch fills the table with the four quotes the server serves, and the quote
        // returned is one of them.
        assertEquals(4, graph.quotesDao.count())
        assertTrue(first in graph.quotesDao.getQuotes())
        assertTrue(first.author.isNotEmpty())
        quotes.stop()
        // With the service stopped a quote still comes back, picked from the table, and the table
        // still holds four.
        assertNotNull(graph.quotesRepository.getQuote())
        assertEquals(4, graph.quotesDao.count())
    }

    @Test
    fun aFailedQuotesFetchGivesNoQuote_storesNothing_andIsRetriedLater() = runBlocking {
        serviceDown(QuotesApiService.BASE_URL_PROPERTY)

        assertNull(graph.quotesRepository.getQuote())
        // The failed fetch stored nothing in the table.
        assertEquals(0, graph.quotesDao.count())
        startQuotesServer()
        assertNotNull(graph.quotesRepository.getQuote())
    }
}
