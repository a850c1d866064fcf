// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf (named a_2.k): records the modifier on the node being built; i = Modifier.layout(measure), kept as the modifier.
package androidx.compose.ui.layout

import b0.SkippableUpdater
import m0.Modifier

object a_2 {
    /** Modifier.layout(measure): the stand-in measures nothing. */
    @JvmStatic
    fun i(modifier: Modifier, measure: Any?): Modifier = modifier

    @JvmStatic
    fun k(modifier: Modifier): i0.b_2 = Materializer(modifier)

    /** Its content call (updater, composer, changed) records the modifier on the updater's node. */
    private class Materializer(private val modifier: Modifier) : i0.b_2 {
        override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
            modifier.applyTo((updater as SkippableUpdater).composer.currentNode)
            return Unit
        }
        override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException()
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = throw UnsupportedOperationException()
    }
}
