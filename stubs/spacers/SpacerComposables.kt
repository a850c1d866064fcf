// Stand-in for Spacer(Modifier.height(dp)) under the name spacers.SpacerComposables.heightSpacer.
package spacers

import androidx.compose.foundation.Widgets
import m0.layout
import ui.EmptyModifier

object SpacerComposables {
    @JvmStatic fun heightSpacer(height: Float, composer: b0.i_2, changed: Int) = Widgets.spacer(composer, EmptyModifier.INSTANCE.layout("height($height)"))
}
