// Stand-in for kotlinx.serialization's Json { } builder as ConfigBlock case 12 calls it: the block (case 11) sets a JsonSettings, the real Json is built from it.
package formats

import json.JsonSettings
import kotlinx.serialization.json.Json

object JsonFactory {
    @JvmStatic
    fun create(block: (Any?) -> Any?): Json {
        val settings = JsonSettings().also { block(it) }
        return Json {
            ignoreUnknownKeys = settings.ignoreUnknownKeys
            isLenient = settings.isLenient
            encodeDefaults = settings.encodeDefaults
        }
    }
}
