package app.theme

import android.content.res.Configuration
import androidx.compose.material3.l1_2
import androidx.compose.material3.n8_2
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import b0.i_2
import dev.miremex.focuslauncher.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The launcher's theme around [content] (MaterialTheme): the colour scheme of the theme chosen in
 * the theme sheet ([mode], one of [ThemeModes]; the system's theme follows its night mode) and the
 * launcher's text styles (Typography).
 */
class LauncherTheme(private val mode: StateFlow<Int>, private val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer must be an i_2, or this cast throws ClassCastException.
        val c = composer as i_2
        val configuration = c.consume(LocalContext).resources.configuration
        // The mode is collected as state, so a newly stored mode recomposes the theme.
        val dark = ThemeModes.isDark(Effects.collectAsState(c, mode).value, configuration)
        // Only the colour scheme depends on dark; the typography is the same for both.
        Effects.provide(c, l1_2.a provides if (dark) ColorSchemes.darkColorScheme else ColorSchemes.lightColorScheme, n8_2.a provides Typography.defaultTypography) {
            content.invoke(c, changed)
        }
        return Unit
    }
}

/** The themes of the theme sheet, stored as their index: the system's, light, dark. */
object ThemeModes {
    const val SYSTEM = 0
    const val LIGHT = 1
    const val DARK = 2
    /**
     * This array is indexed by the mode constants, so SYSTEM, LIGHT and DARK must stay 0, 1 and 2
     * in this order.
     */
    @JvmField val labels = intArrayOf(R.string.theme_system, R.string.theme_light, R.string.theme_dark)

    /** Whether [mode] is dark: the system's theme follows its night mode ([configuration]). */
    @JvmStatic
    fun isDark(mode: Int, configuration: Configuration): Boolean = when (mode) {
        // Any other value, including an out-of-range stored one, follows the system's night mode.
        LIGHT -> false
        DARK -> true
        else -> (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
