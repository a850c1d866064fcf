// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (named app.compose.content.Spacers.spacer).
package app.compose.content

import androidx.compose.foundation.Widgets
import b0.i_2
import m0.Modifier

object Spacers {
    @JvmStatic fun spacer(modifier: Modifier, composer: i_2, changed: Int) = Widgets.spacer(composer, modifier)
}
