// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default under the name clicks.ClickModifiers.
package clicks

import m0.Modifier
import m0.clickable

object ClickModifiers {
    /** Modifier.clickable(enabled, onClick); a set bit 0 of mask leaves it enabled. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable((mask and 1) != 0 || enabled) { onClick.invoke() }
}
