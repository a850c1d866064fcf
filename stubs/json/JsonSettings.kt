// Stand-in for kotlinx.serialization's JsonBuilder flags as ConfigBlock case 11 sets them (formats.JsonFactory builds the real Json from them).
package json

class JsonSettings {
    @JvmField var ignoreUnknownKeys = false
    @JvmField var isLenient = false
    @JvmField var encodeDefaults = false
}
