// Stand-in for Compose effect and drawing helpers under the name effects.EffectHelpers (an effect run on entering the composition, Modifier.background).
package effects

import androidx.compose.runtime.Effects
import b0.i_2
import m0.Modifier
import m0.layout

object EffectHelpers {
    /** Runs [callback] once when this call site enters the composition (DisposableEffect(Unit) with nothing to undo). */
    @JvmStatic
    fun registerCallback(callback: Function0<*>, composer: i_2, changed: Int) {
        Effects.disposableEffect(composer, Unit) {
            callback.invoke()
            val undo: () -> Unit = {}
            undo
        }
    }

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier.layout("background")
}
