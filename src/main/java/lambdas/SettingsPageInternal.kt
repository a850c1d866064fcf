// The settings page's footer (settingsFooter), merged by R8 with a stand-in for Compose's packFloats (two floats in one long, x in the high half) as ConfigBlock case 16 calls it.
package lambdas

import app.graph.ComposableContent
import b0.i_2

object SettingsPageInternal {
    /**
     * Example: packFloats(1f, 2f) = 0x3F800000_40000000. Masking y to 32 bits stops its sign
     * extension from overwriting x's half.
     */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The settings page's footer (SettingsComposables.settingsFooterLambda): it shows nothing, its body is not in the tree. */
    @JvmStatic
    fun settingsFooter(composer: runtime.Composer, changed: Int) {
        (composer as i_2).startRestartGroup(-976878499).endRestartGroup()?.updateScope(ComposableContent(changed, 10))
    }
}
