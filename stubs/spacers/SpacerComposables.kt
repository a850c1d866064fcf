// Stand-in for spacer composables under the name spacers.SpacerComposables (Spacer(Modifier.height(dp)) as heightSpacer; spacer, which merged library lambdas re-run; contentTile).
package spacers

import androidx.compose.foundation.Widgets
import m0.layout
import ui.EmptyModifier

class SpacerComposables {
    companion object {
        @JvmStatic fun spacer(size: sizes.SpacerSize, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {}

        /** A tile icon; the launcher's settings show drawables only (SwitchableItemContent kind 0). */
        @JvmStatic fun contentTile(tile: models.TileModel, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) {}

        @JvmStatic fun heightSpacer(height: Float, composer: b0.i_2, changed: Int) = Widgets.spacer(composer, EmptyModifier.INSTANCE.layout("height($height)"))
    }
}
