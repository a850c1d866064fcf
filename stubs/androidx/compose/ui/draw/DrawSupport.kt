// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawWithContent under the name DrawSupport.drawModifier: nothing is drawn.
package androidx.compose.ui.draw

import m0.Modifier
import m0.layout

object DrawSupport {
    @JvmStatic fun drawModifier(modifier: Modifier, onDraw: Any?): Modifier = modifier.layout("drawWithContent")
}
