package dev.miremex.focuslauncher.feature.homepage

import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.callbacks.SurfaceLambda
import b0.ComposerImpl
import b0.i_2
import composeruntime.ComposeRuntimeFactory

/**
 * The home page: its body is SurfaceLambda kind 12 (the clock, which opens the alarms app when
 * tapped, the quote, which runs [onAction] when tapped, and the moon), over the home page view
 * model's state (a swipe down opens the notification shade while its setting is on).
 */
object HomePage {
  @JvmStatic
  fun show(composer: i_2, home: HomePageViewModel, onAction: Function0<*>) {
    // Every startRestartGroup must be matched by the endRestartGroup below, on every path.
    val impl = composer.startRestartGroup(733328855) as ComposerImpl
    val context = impl.consume(LocalContext)
    // Reading the state here subscribes this group, so a change to the shade setting recomposes
    // the home page.
    val state = Effects.collectAsState(impl, home.notificationShade).value
    ComposeRuntimeFactory.composableLambda(-1370372735, SurfaceLambda(state, context, onAction, 0, 12), true).invoke(impl, 0)
    impl.endRestartGroup()
  }
}
