// Stand-in for the quotes API (GET /quotes): answers with the quotes listed in quotes.json.
package servers

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** Serves the quotes of [dataFile] on 127.0.0.1 at a free port; [baseUrl] is set once started. */
class QuotesServer(dataFile: File = File("stubs/servers/quotes.json")) {
    private val quotes = readJsonList(dataFile)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/quotes") { exchange -> reply(exchange, 200, quotes.toString()) }
    }

    fun start(): QuotesServer = apply { server.start() }

    fun stop() = server.stop(0)
}
