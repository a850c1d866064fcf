// Stand-in for androidx.compose.ui.draw.ClipKt.clip (named app.compose.content.ModifierExtensions.clip).
package app.compose.content

import m0.Modifier
import m0.layout

object ModifierExtensions {
    /**
     * The shape is ignored here, unlike Compose, which clips the content to it.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Any?): Modifier = modifier.layout("clip")
}
