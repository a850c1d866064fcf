// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under the name jvm.ModifierExtensions.modifierWith: the block gets each vertical drag's distance.
package jvm

import m0.Modifier
import m0.verticalDrag

object ModifierExtensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modifierWith(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.verticalDrag { (block as Function1<Float, Any?>).invoke(it) }
}
