// Stand-ins for androidx.compose.ui.text.font's resolver and font values (FontFamily.Resolver, FontWeight, FontStyle, FontSynthesis) under the names font.*: nothing is resolved.
package font

interface FontResolver

class FontResolverImpl : FontResolver {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): b0.v2_2<Any?> = b0.SnapshotState(null)
}

class FontFamily

class FontWeight {
    companion object {
        @JvmField val NORMAL = FontWeight()
    }
}

class FontStyle(@JvmField val value: Int)

class FontSynthesis(@JvmField val value: Int)
