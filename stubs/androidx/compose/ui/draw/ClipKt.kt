// Stand-in for androidx.compose.ui.draw.ClipKt (clip).
package androidx.compose.ui.draw

import m0.Modifier
import m0.layout

object ClipKt {
    /**
     * The shape is ignored here, unlike Compose, which clips the content to it.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Any?): Modifier = modifier.layout("clip")
}
