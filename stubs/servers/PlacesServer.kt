// Stand-in for the reverse-geocoding places API (GET /reverse?lat=&lon=): answers with the place of places.json nearest to the asked point.
package servers

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.math.cos

/** Serves the places of [dataFile] on 127.0.0.1 at a free port; [baseUrl] is set once started. */
class PlacesServer(dataFile: File = File("stubs/servers/places.json")) {
    private val places: List<JsonObject> = readJsonList(dataFile).map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/reverse") { exchange ->
            val query = queryOf(exchange)
            val lat = query["lat"]?.toDoubleOrNull()
            val lon = query["lon"]?.toDoubleOrNull()
            if (lat == null || lon == null) {
                reply(exchange, 400, """{"error":"lat and lon are required"}""")
            } else {
                val nearest = places.minByOrNull { distance(lat, lon, it) }
                reply(exchange, 200, nearest?.toString() ?: """{"error":"Unable to geocode"}""")
            }
        }
    }

    fun start(): PlacesServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Squared distance on a plane stretched by the cosine of the latitude: enough to rank near places. */
    private fun distance(lat: Double, lon: Double, place: JsonObject): Double {
        val dLat = place.getValue("lat").jsonPrimitive.content.toDouble() - lat
        val dLon = (place.getValue("lon").jsonPrimitive.content.toDouble() - lon) * cos(Math.toRadians(lat))
        return dLat * dLat + dLon * dLon
    }
}
