// Stand-in for the default-argument mask that ConfigBlock case 12 reads before it registers the JSON converter (not used further).
package contentutil

object ContentDefaults {
    @JvmField
    val defaultValue = 0
}
