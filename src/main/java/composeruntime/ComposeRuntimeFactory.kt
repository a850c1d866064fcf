// A settings page item (settingsItem), merged by R8 with a stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda / composableLambdaInstance).
package composeruntime

import app.graph.ComposableContent
import b0.i_2
import collections.ComposableLambda

object ComposeRuntimeFactory {
    /**
     * The parameter order differs from ComposableLambda's constructor, which takes tracked before
     * block.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambda(key, tracked, block)

    /** A settings page item (SettingsComposables.settingsItemLambda): it shows nothing, its body is not in the tree. */
    @JvmStatic
    fun settingsItem(composer: runtime.Composer, changed: Int) {
        (composer as i_2).startRestartGroup(1835049791).endRestartGroup()?.updateScope(ComposableContent(changed, 9))
    }
}
