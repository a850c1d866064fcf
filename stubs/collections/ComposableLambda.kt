// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (named collections.ComposableLambda): a composable lambda under its own restart group.
package collections

import b0.i_2

/**
 * tracked is ignored; ComposableLambdaImpl records reads of tracked lambdas.
 */
class ComposableLambda(@JvmField val key: Int, tracked: Boolean, @JvmField val block: Any) : i0.b_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = (composer as i_2).startRestartGroup(key)
        // The block gets changed as is; ComposableLambdaImpl adds bits saying whether this lambda
        // changed.
        val result = (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
        c.endRestartGroup()?.updateScope { nc: Any?, _: Any? -> invoke(nc, (changed as Int) or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        val c = (composer as i_2).startRestartGroup(key)
        val result = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, changed)
        c.endRestartGroup()?.updateScope { nc: Any?, _: Any? -> invoke(p1, nc, (changed as Int) or 1) }
        return result
    }

    /** invoke(p1, p2, composer, changed) as the decompiled code names it. */
    fun invokeWith(p1: Any?, p2: Any?, composer: Any?, changed: Int): Any? = invoke(p1, p2, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        val c = (composer as i_2).startRestartGroup(key)
        val result = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed)
        c.endRestartGroup()?.updateScope { nc: Any?, _: Any? -> invoke(p1, p2, nc, (changed as Int) or 1) }
        return result
    }
}
