// Stand-in for Compose layout helpers under the name layout.LayoutHelpers (padding, fillMaxSize, stringResource).
package layout

import androidx.compose.ui.platform.LocalContext
import b0.i_2
import m0.Modifier
import m0.layout
import ui.EmptyModifier

/**
 * Ignores padding amounts; only records the element's name.
 */
object LayoutHelpers {
    /** Modifier.padding(start, top, end, bottom) with a default mask. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.layout("padding")

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.layout("fillMaxSize")

    /** Modifier.fillMaxSize() on the empty modifier. */
    @JvmStatic
    fun fullSize(): Modifier = EmptyModifier.INSTANCE.layout("fillMaxSize")

    /** stringResource(id): the string from the composition's context. */
    @JvmStatic
    fun stringResource(id: Int, composer: i_2): String = composer.consume(LocalContext).getString(id)
}
