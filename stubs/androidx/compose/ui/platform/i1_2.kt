// Stand-in for androidx.compose.ui.platform composition locals LocalDensity (e), LocalFontFamilyResolver (h), LocalLayoutDirection (k), LocalViewConfiguration (p): none is measured, so none has a value.
package androidx.compose.ui.platform

object i1_2 {
    @JvmField val e = b0.CompositionLocal<Any?> { null }
    @JvmField val h = b0.CompositionLocal<Any?> { null }
    @JvmField val k = b0.CompositionLocal<Any?> { null }
    @JvmField val p = b0.CompositionLocal<Any?> { null }
}
