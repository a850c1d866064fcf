// Stand-in for androidx.compose.ui.graphics.ColorKt (named a_2): Color(argb) and Color(red, green, blue, alpha, colorSpace) packed as Compose packs an sRGB colour, and toArgb.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun c(argb: Long): Long = argb shl 32

    /** Color.convert(colorSpace): the stand-in keeps every colour in sRGB, so the value stays. */
    @JvmStatic
    fun i(space: colorspace.ColorSpace, color: Long): Long = color

    /** Color(red, green, blue, alpha, colorSpace): the components (0 to 1) in sRGB, packed. */
    @JvmStatic
    fun a(red: Float, green: Float, blue: Float, alpha: Float, space: colorspace.ColorSpace): Long {
        fun channel(value: Float) = (value.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
        return c((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))
    }

    /** Color.toArgb() */
    @JvmStatic
    fun p(color: Long): Int = (color ushr 32).toInt()
}
