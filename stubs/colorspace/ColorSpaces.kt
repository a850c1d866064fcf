// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (its sRGB space, the one the stand-in keeps colours in).
package colorspace

object ColorSpaces {
    @JvmField val SRGB = ColorSpaceDefaults.defaultSpace
}
