// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection, LocalViewConfiguration): the locals of i1_2.
package androidx.compose.ui.platform

object CompositionLocalsKt {
    @JvmField val LocalDensity = i1_2.e
    @JvmField val LocalLayoutDirection = i1_2.k
    @JvmField val LocalViewConfiguration = i1_2.p
}
