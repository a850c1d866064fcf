// Stand-in for Compose's ColorSpaces (the default sRGB space) as ConfigBlock case 10 converts a colour into it.
package colorspace

class ColorSpace(name: String)

object ColorSpaceDefaults {
    @JvmField
    val defaultSpace = ColorSpace("sRGB")
}
