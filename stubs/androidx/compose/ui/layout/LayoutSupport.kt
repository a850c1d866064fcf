// Stand-in for androidx.compose.ui.layout LayoutIdKt.layoutId and LayoutKt.materializerOf under the name LayoutSupport.
package androidx.compose.ui.layout

import b0.SkippableUpdater
import collections.ComposableLambda
import m0.Modifier
import m0.layout

object LayoutSupport {
    @JvmStatic fun layoutId(modifier: Modifier, id: Any): Modifier = modifier.layout("layoutId($id)")

    /** Its content call (updater, composer, changed) records the modifier on the node the updater was made for. */
    @JvmStatic
    fun materializerOf(modifier: Modifier): ComposableLambda =
        ComposableLambda(-1586257396, false, { updater: Any?, _: Any?, _: Any? -> modifier.applyTo((updater as SkippableUpdater).node) })
}
