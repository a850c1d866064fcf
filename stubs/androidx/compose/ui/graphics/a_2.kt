// Stand-in for androidx.compose.ui.graphics.ColorKt (named a_2): Color(argb) packed as Compose packs an sRGB colour.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun c(argb: Long): Long = argb shl 32

    /** Color.convert(colorSpace): the stand-in keeps every colour in sRGB, so the value stays. */
    @JvmStatic
    fun i(space: colorspace.ColorSpace, color: Long): Long = color
}
