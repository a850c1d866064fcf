package theme

import b0.i_2

/** Turns a stored ARGB colour into the packed colour value the drawing helpers take. */
object ThemeColors {
    @JvmStatic
    fun resolve(color: Int, composer: i_2): Long = (color.toLong() and 0xffffffffL) shl 32
}
