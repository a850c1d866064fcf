/*
 * Draws small layout pieces for a grid: the start padding chosen by layout direction, a
 * fixed-width spacer and a full-width row of three clickable icon buttons. The row composes inside
 * its own restart group and registers a SurfaceLambda, so it can compose again with the same three
 * actions.
 */
package grid

import androidx.compose.foundation.Widgets
import app.callbacks.SurfaceLambda
import b0.ComposerImpl
import b0.i_2
import layout.PaddingValues
import m0.clickable
import m0.layout
import ui.EmptyModifier
import unit.LayoutDirection

object LazyGridHelpers {
    /** PaddingValues.calculateStartPadding(layoutDirection). */
    @JvmStatic
    fun calculateStartPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) padding.start else padding.end

    /** Spacer(Modifier.width(width)). */
    @JvmStatic
    fun widthSpacer(width: Float, composer: i_2, changed: Int) = Widgets.spacer(composer, EmptyModifier.INSTANCE.layout("width($width)"))

    /** A row of three actions, each on its own button. */
    @JvmStatic
    fun actionRow(first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: i_2, changed: Int) {
        // Opens the restart group that endRestartGroup below closes; the two calls must stay
        // paired.
        val impl = composer.startRestartGroup(-1950170591) as ComposerImpl
        Widgets.layout(impl, "Row", EmptyModifier.INSTANCE.layout("fillMaxWidth")) {
            // Buttons appear in argument order, and each click runs only its own action.
            for (action in listOf(first, second, third)) Widgets.layout(impl, "IconButton", EmptyModifier.INSTANCE.clickable { action.invoke() }) {}
        }
        // When a restart scope comes back, SurfaceLambda (kind 13) holds the three actions and
        // changed, so the row can compose again with the same inputs.
        impl.endRestartGroup()?.updateScope(SurfaceLambda(first, second, third, changed, 13))
    }
}
