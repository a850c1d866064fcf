// Stand-in for androidx.compose.ui.platform composition locals LocalDensity (e), LocalLayoutDirection (k), LocalViewConfiguration (p).
package androidx.compose.ui.platform

object i1_2 {
    @JvmField val e = b0.CompositionLocal<Any?> { 1f }
    @JvmField val k = b0.CompositionLocal<Any?> { unit.LayoutDirectionValue.Ltr }
    @JvmField val p = b0.CompositionLocal<Any?> { null }
}
