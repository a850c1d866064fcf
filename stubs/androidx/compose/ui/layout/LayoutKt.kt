// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf: records the modifier on the node being built.
package androidx.compose.ui.layout

import composables.ComposableContent

object LayoutKt {
    @JvmStatic
    fun materializerOf(modifier: m0.Modifier): ComposableContent = object : ComposableContent {
        override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? = a_2.k(modifier).invoke(updater, composer, changed)
    }
}
