// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf (named a_2.k): records the modifier on the node being built.
package androidx.compose.ui.layout

import b0.SkippableUpdater
import m0.Modifier

object a_2 {
    @JvmStatic
    fun k(modifier: Modifier): (SkippableUpdater, Any?, Int) -> Unit = { updater, _, _ -> modifier.applyTo(updater.composer.currentNode) }
}
