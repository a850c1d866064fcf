// Stand-in for androidx.compose.ui.platform composition locals LocalDensity (e), LocalLayoutDirection (k), LocalViewConfiguration (p).
package androidx.compose.ui.platform

object i1_2 {
    @JvmField val e = b0.CompositionLocal<Any?> { Density }
    @JvmField val k = b0.CompositionLocal<Any?> { unit.LayoutDirectionValue.Ltr }
    @JvmField val p = b0.CompositionLocal<Any?> { null }

    /** The default density: one pixel a dp. */
    object Density : y1.b_2 {
        const val density = 1f
    }
}
