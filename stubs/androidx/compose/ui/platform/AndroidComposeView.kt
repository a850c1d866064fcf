// Stand-in for androidx.compose.ui.platform.AndroidComposeView/ComposeView: the Android view that holds a composition and its node tree.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Effects
import androidx.compose.ui.node.LayoutNode
import b0.Composition
import b0.CompositionLocal

/** LocalContext: the context of the view that holds the composition. */
object LocalContext : CompositionLocal<Context>({ error("CompositionLocal LocalContext not present") })

class AndroidComposeView(context: Context) : FrameLayout(context) {
    private var composition: Composition? = null

    /** Composes [content] (a composable lambda taking composer and changed flags). */
    fun setContent(content: Function2<Any?, Any?, Any?>) {
        composition?.dispose()
        composition = Composition.start { composer ->
            Effects.provide(composer, LocalContext provides context) {
                content.invoke(composer, 0)
            }
        }
    }

    /** The screen's node tree as last composed. */
    val root: LayoutNode get() = composition?.root ?: LayoutNode("Root")

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
    }
}
