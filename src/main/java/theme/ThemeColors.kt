package theme

import android.graphics.Color
import b0.i_2

/** Turns a colour (none is transparent) into the packed colour value the drawing helpers take. */
object ThemeColors {
    /**
     * The ARGB int is zero-extended into the top 32 bits, and the low 32 bits stay 0. Opaque black
     * 0xFF000000 becomes 0xFF000000_00000000, and null gives 0.
     */
    @JvmStatic
    fun resolve(color: Color?, composer: i_2): Long = ((color?.toArgb() ?: 0).toLong() and 0xffffffffL) shl 32
}
