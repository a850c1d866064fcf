package screens

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.navigation.compose.NavHost
import app.config.NavHostController
import app.graph.NavHostRoutes
import b0.ComposerImpl
import b0.i_2
import config.LauncherConfig
import m0.layout
import m0.testTag
import nav.CompositionLocals
import ui.EmptyModifier

/** The launcher's root: the navigator for every screen and the NavHost of the six routes, starting at screen_launcher. */
object ScreenContent {
    @JvmStatic
    fun show(config: LauncherConfig, composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1781205032) as ComposerImpl
        // Remembered so recomposition keeps the back stack. A new controller on each pass would
        // drop navigation back to screen_launcher.
        val navController = impl.remember { NavHostController() }
        Widgets.layout(impl, "Screen", null) {
            // Every route composes inside this provider, so any screen in the graph can read
            // localNavigator. A read outside it throws.
            Effects.provide(impl, CompositionLocals.localNavigator provides navController) {
                NavHost.show(impl, navController, "screen_launcher", NavHostRoutes.INSTANCE)
            }
        }
        impl.endRestartGroup()
    }

    /** A route's screen: a back button over the route's [body], tagged with the route. */
    @JvmStatic
    fun route(impl: ComposerImpl, route: String, onBack: Function0<*>, body: () -> Unit) {
        // Each screen carries its route as its test tag, and the Back button always comes before
        // the body.
        Widgets.layout(impl, "Screen", EmptyModifier.INSTANCE.layout("fillMaxSize").testTag(route)) {
            Widgets.button(impl, { onBack.invoke() }, EmptyModifier.INSTANCE.testTag("back")) { Widgets.text(impl, "Back") }
            body()
        }
    }
}
