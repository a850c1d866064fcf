// Stand-in for androidx.compose.material3 CircularProgressIndicator (named progress.ProgressIndicators.loadingIndicator).
package progress

import androidx.compose.foundation.Widgets

/**
 * Progress, colour, stroke width, gap and cap are ignored here, unlike Compose's indicator.
 */
object ProgressIndicators {
    @JvmStatic
    fun loadingIndicator(modifier: Any?, progress: Float, color: Long, strokeWidth: Float, gap: Float, cap: Any?, composer: b0.i_2, changed: Int, defaults: Int) {
        Widgets.layout(composer, "ProgressIndicator", modifier as m0.Modifier?) {}
    }
}
