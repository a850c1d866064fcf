// Stand-in for androidx.navigation.compose.NavHost: builds the graph once and shows the current back-stack entry's content; away from the start route the activity's back press pops the back stack.
package androidx.navigation.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.config.NavController
import app.config.NavGraphBuilder
import app.ui.settings.BackStateCallback
import b0.ComposerImpl
import b0.i_2
import ha.ComposerUtils

object NavHost {
    @JvmStatic
    fun show(composer: i_2, navController: NavController, startDestination: String, builder: Function1<Any?, Any?>) {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1000)
        // The graph is keyed on builder only, so changing startDestination alone keeps the old
        // graph; NavHost also keys on it.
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
            if (entry.route != startDestination) backHandler(impl, navController)
            (entry.destination as d_2).t.invoke(entry, impl, 8)
            impl.endMovableGroup()
        }
        impl.endReplaceableGroup()
    }

    /** BackHandler: while the entry is shown, a BackStateCallback over "pop the back stack" is in the activity's dispatcher. */
    private fun backHandler(impl: ComposerImpl, navController: NavController) {
        val owner = impl.consume(LocalContext) as? OnBackPressedDispatcherOwner ?: return
        Effects.disposableEffect(impl, owner) {
            val callback = BackStateCallback(ComposerUtils.mutableStateOf({ navController.popBackStack() }))
            owner.onBackPressedDispatcher.addCallback(callback)
            callback::remove
        }
    }
}
