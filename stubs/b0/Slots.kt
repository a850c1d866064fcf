// Stand-in for the Compose runtime slot-table types (Applier, SlotWriter, RememberManager, SkippableUpdater) the decompiled code names.
package b0

import androidx.compose.ui.node.LayoutNode

/** Stand-in for androidx.compose.runtime.Applier: the tree is built by the composer itself. */
open class Applier : c_2, runtime.NodeApplier {
    fun g(): Any? = null
}

/** Stand-in for androidx.compose.runtime.SlotWriter: the slot table is a map in the composition. */
class SlotWriter {
    @JvmField var m = 0
    @JvmField var r = 0
    @JvmField var g = 0
    @JvmField var b = IntArray(0)
    @JvmField var f = 0
    @JvmField var h = 0
    @JvmField var i = 0
    @JvmField var n = 0
    fun i() {}
    fun A() {}
    fun G() {}
    fun k(index: Int) {}
}

/** Stand-in for androidx.compose.runtime.RememberManager. */
interface RememberManager

/** Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback. */
interface ComposeNodeLifecycleCallback {
    fun i()
}

/** Stand-in for androidx.compose.runtime.SkippableUpdater: wraps the composer for a node's modifier update. */
class SkippableUpdater(@JvmField val composer: ComposerImpl) {
    /** The node being built when the updater is made: the one its materializer decorates. */
    @JvmField val node: LayoutNode = composer.currentNode

    constructor(composer: i_2) : this(composer as ComposerImpl)
}
