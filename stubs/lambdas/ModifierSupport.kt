// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: composed elements are built against the composer.
package lambdas

import m0.Modifier
import ui.ComposedModifier
import ui.EmptyModifier

object ModifierSupport {
    /**
     * Unlike Compose's materialize, no replaceable group is opened, and the chain is rebuilt even
     * with nothing composed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun materialize(composer: b0.i_2, modifier: Modifier): Modifier {
        var result: Modifier = EmptyModifier.INSTANCE
        for (element in modifier.elements()) {
            result = result.then(
                if (element is ComposedModifier) materialize(composer, (element.factory as Function3<Any?, Any?, Any?, Any?>).invoke(EmptyModifier.INSTANCE, composer, 0) as Modifier)
                else element
            )
        }
        return result
    }
}
