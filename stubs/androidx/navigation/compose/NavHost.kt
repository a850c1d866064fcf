// Stand-in for androidx.navigation.compose.NavHost: builds the graph once and shows the current back-stack entry's content.
package androidx.navigation.compose

import app.config.NavController
import app.config.NavGraphBuilder
import b0.ComposerImpl
import b0.i_2

object NavHost {
    @JvmStatic
    fun show(composer: i_2, navController: NavController, startDestination: String, builder: Function1<Any?, Any?>) {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1000)
        impl.remember(builder) {
            val graph = NavGraphBuilder(startDestination)
            builder.invoke(graph)
            navController.setGraph(graph)
            graph
        }
        val entry = navController.currentEntry
        if (entry != null) {
            // Each entry has its own group, so what it remembers stays with it.
            impl.startMovableGroup(-1001, entry.id)
            (entry.destination as d_2).t.invoke(entry, impl, 8)
            impl.endMovableGroup()
        }
        impl.endReplaceableGroup()
    }
}
