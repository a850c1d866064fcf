// Stand-in for Ktor's HttpTimeout plugin and its Logging plugin's default logger, as ConfigBlock cases 13 and 23 install them.
package plugins

import io.ktor.client.plugins.HttpTimeout
import logging.LogSink

object TimeoutPlugin {
    @JvmField
    val instance = HttpTimeout
}

object PluginLogging {
    /**
     * Logs nothing.
     */
    @JvmField
    val logger = object : LogSink {}
}
