package helpers

import b0.i_2
import layout.PaddingValues
import m0.Modifier
import m0.layout

object ComposeHelpers {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.layout("padding")

    /** The second page of the launcher, the favorites (they come with the favorites): nothing yet. */
    @JvmStatic
    fun secondPage(composer: i_2, changed: Int) {}
}
