// Stand-in for androidx.compose.ui.geometry.Offset (named q0.c_2): x and y packed in a; b Zero, d Unspecified, d(v) x, e(v) y.
package q0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = 0L
        @JvmField val d: Long = 0x7fc00000_7fc00000L

        @JvmStatic fun d(offset: Long): Float = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())

        @JvmStatic fun e(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
    }
}
