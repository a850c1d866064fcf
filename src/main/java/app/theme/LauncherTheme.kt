package app.theme

import android.content.res.Configuration
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import b0.i_2

/**
 * The launcher's theme around [content] (MaterialTheme): the dark colour scheme while the system is
 * in night mode, the light one otherwise.
 */
class LauncherTheme(private val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as i_2
        val configuration = c.consume(LocalContext).resources.configuration
        val dark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        Effects.provide(c, l1_2.a provides if (dark) ColorSchemes.darkColorScheme else ColorSchemes.lightColorScheme) {
            content.invoke(c, changed)
        }
        return Unit
    }
}
