// Stand-in for the lambda that sets Ktor's request timeout, as ConfigBlock case 13 builds it (kind 2, the only one it builds).
package timeouts

import io.ktor.client.plugins.HttpTimeoutConfig

class TimeoutBlock(@JvmField val millis: Long, kind: Int) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(config: HttpTimeoutConfig) {
        config.requestTimeoutMillis = millis
    }
}
