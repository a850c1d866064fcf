// Stand-in for the app's Ktor client setup block (app/config/ConfigBlock.java case 13): lenient JSON content negotiation and a 15 s timeout.
package z2

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object u_2 {
    @JvmField
    val t: HttpClientConfig<*>.() -> Unit = {
        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                isLenient = true
                encodeDefaults = true
            })
        }
        install(HttpTimeout) { requestTimeoutMillis = 15000L }
    }
}
