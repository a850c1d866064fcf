package app.launcher.ui

import androidx.compose.foundation.pager.Pager
import b0.i_2
import m0.layout
import ui.EmptyModifier

/** The launcher's main page (route screen_launcher): a pager of the home page, the settings page and the app drawer (ComposableLambdaSet.Lambda25). */
object LauncherPager : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as i_2
        Pager.horizontal(c, 3, EmptyModifier.INSTANCE.layout("fillMaxSize")) { page ->
            ComposableLambdaSet.Lambda25.invoke(page, c, 0)
        }
        return Unit
    }
}
