package dev.miremex.focuslauncher.screens.about

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.launcher.ui.ComposableLambdaSet
import helpers.ComposeHelpers
import async.result.Loaded
import async.result.Loading
import async.result.Selection
import b0.ComposerImpl
import b0.i_2
import m0.testTag
import ui.EmptyModifier
import screens.ScreenContent

/**
 * Route screen_about: a back button over the route's body (helpers.ComposeHelpers.about: the about
 * column of ComposableLambdaSet.Lambda20, the launcher's name, its version, the footer).
 */
object AboutScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, composer: i_2, changed: Int) {
        // Every startRestartGroup needs the endRestartGroup below; the body runs between them.
        val impl = composer.startRestartGroup(-1238823215) as ComposerImpl
        ScreenContent.route(impl, "screen_about", onBack) { ComposeHelpers.about(impl, 0) }
        impl.endRestartGroup()
    }

    /** The launcher's name (the about column's header). */
    @JvmStatic
    fun header(composer: i_2) {
        val context = composer.consume(LocalContext)
        // The name is the app label from the package manager, so it follows the installed label
        // and locale.
        Widgets.text(composer, context.applicationInfo.loadLabel(context.packageManager).toString(), EmptyModifier.INSTANCE.testTag("about_name"))
    }

    /** The installed version (the about column's info): a progress indicator while it loads (Lambda22). */
    @JvmStatic
    fun info(composer: i_2) {
        val impl = composer as ComposerImpl
        val context = impl.consume(LocalContext)
        // remember keeps the state across recompositions, so the version is read once and not on
        // each redraw.
        val version = impl.remember { Effects.mutableStateOf<Selection>(Loading.INSTANCE) }
        // Keyed on Unit, the effect runs once when it enters the composition and is never
        // restarted.
        Effects.launchedEffect(impl, Unit) {
            // versionName may be null, and Loaded then carries null.
            version.value = Loaded<String>(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        }
        Widgets.layout(impl, "Box", EmptyModifier.INSTANCE.testTag("about_version")) {
            ComposableLambdaSet.Lambda22.invoke(version.value, impl, 0)
        }
    }
}
