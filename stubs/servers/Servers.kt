// Stand-in helpers shared by the replacement places and quotes servers (JSON data files, query strings, JSON replies).
package servers

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import java.io.File
import java.net.URLDecoder

/** Reads a JSON list from [file], which may start with // comment lines. */
@OptIn(ExperimentalSerializationApi::class)
internal fun readJsonList(file: File) = Json { allowComments = true }.parseToJsonElement(file.readText()).jsonArray

internal fun queryOf(exchange: HttpExchange): Map<String, String> =
    (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

internal fun reply(exchange: HttpExchange, status: Int, json: String) {
    val bytes = json.toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}

/** Runs both servers until the process ends and prints the system properties that point the app at them. */
fun main() {
    println("-Dfocuslauncher.places.url=" + PlacesServer().start().baseUrl)
    println("-Dfocuslauncher.quotes.url=" + QuotesServer().start().baseUrl)
}
