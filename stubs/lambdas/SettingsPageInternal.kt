// Stand-in for Compose's packFloats (two floats in one long, x in the high half) as ConfigBlock case 16 calls it.
package lambdas

object SettingsPageInternal {
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
