// Stand-in for androidx.compose.material3.SnackbarHost (named hosts.HostContent.render): shows the host state current snackbar message.
package hosts

import androidx.compose.foundation.Widgets
import androidx.compose.material3.h6_2
import b0.i_2

object HostContent {
    @JvmStatic
    fun render(state: h6_2, modifier: Any?, snackbar: Any?, composer: i_2, changed: Int, defaults: Int) {
        val message = state.currentMessage ?: return
        Widgets.layout(composer, "Snackbar", null) { Widgets.text(composer, message) }
    }
}
