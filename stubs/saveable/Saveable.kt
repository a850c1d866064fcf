// Stand-in for androidx.compose.runtime.saveable (SaveableStateHolder, SaveableStateRegistry) and the node factory type, under the names saveable.*.
package saveable

/** The factory that makes a layout node (ComposeUiNode.Constructor's type). */
interface NodeFactory : () -> Any

/** SaveableStateHolder: the content keyed by [key]. */
interface StateHolder {
    fun provide(key: Any?, content: Function2<Any?, Any?, Any?>, composer: b0.i_2, changed: Int)
}

interface StateRegistry
