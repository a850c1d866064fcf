// Stand-in for androidx.compose.ui.viewinterop.AndroidView: makes the view once with its factory and records a node for it.
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.foundation.Widgets
import androidx.compose.ui.platform.LocalContext
import b0.ComposerImpl
import b0.i_2
import m0.Modifier

object AndroidViews {
    /** AndroidView(factory, modifier): the view [factory] makes from the context, kept across compositions. */
    @JvmStatic
    fun androidView(composer: i_2, factory: Function1<Any?, Any?>, modifier: Modifier?): View {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1783766393)
        val context = impl.consume(LocalContext)
        val view = impl.remember { factory.invoke(context) as View }
        // The node records only the view's class name.
        Widgets.layout(impl, "AndroidView", modifier) { Widgets.text(impl, view.javaClass.simpleName) }
        impl.endReplaceableGroup()
        return view
    }
}
