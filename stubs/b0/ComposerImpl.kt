// Stand-in for androidx.compose.runtime.ComposerImpl: groups, remembered slots per call site, composition locals and the node being built.
package b0

import androidx.compose.ui.node.LayoutNode

class ComposerImpl(val composition: Composition) : i_2 {

    private class Frame(val path: String, val locals: Map<CompositionLocal<*>, Any?>? = null) {
        val childCounts = HashMap<Int, Int>()
        var slot = 0
    }

    val root = LayoutNode("Root")
    private val frames = ArrayDeque<Frame>().apply { addLast(Frame("")) }
    private val nodes = ArrayDeque<LayoutNode>().apply { addLast(root) }
    private val used = HashSet<String>()
    private val remembered = ArrayList<RememberObserver>()
    private var lastSlot = ""

    /** The applier field the inlined layout code checks (`impl.a`). */
    @JvmField val a: Applier = Applier()
    /** Always inserting: each composition builds the node tree afresh. */
    @JvmField var L: Boolean = true
    /** Reusing flag set by the inlined layout code; unused here. */
    @JvmField var x: Boolean = false

    // ---- groups ----
    private fun startGroup(key: Int, locals: Map<CompositionLocal<*>, Any?>? = null) {
        val parent = frames.last()
        val n = parent.childCounts.getOrDefault(key, 0)
        parent.childCounts[key] = n + 1
        frames.addLast(Frame(parent.path + "/" + key + ":" + n, locals))
    }

    private fun endGroup() {
        if (frames.size > 1) frames.removeLast()
    }

    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startRestartGroup(key: Int): i_2 { startGroup(key); return this }
    override fun endRestartGroup(): Any? { endGroup(); return null }
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key xor (dataKey?.hashCode() ?: 0))
    fun endMovableGroup() = endGroup()
    /** startMovableGroup as FavoriteItemsList calls it, with the data key only. */
    fun startMovableGroup(dataKey: Any?) = startMovableGroup(0, dataKey)
    /** The named forms the favorites and widget code call. */
    fun getSkipping(): Boolean = isSkipping()
    fun end(flag: Boolean) = endGroup()

    fun startProviders(values: Array<out Pair<CompositionLocal<*>, Any?>>) = startGroup(201, mapOf(*values))
    fun endProviders() = endGroup()

    // ---- slots ----
    private fun nextSlot(): String {
        val frame = frames.last()
        val key = frame.path + "#" + frame.slot++
        used.add(key)
        return key
    }

    override fun rememberedValue(): Any? {
        lastSlot = nextSlot()
        val slots = composition.slots
        return if (slots.containsKey(lastSlot)) slots[lastSlot] else Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val old = composition.slots.put(lastSlot, value)
        if (old !== value) {
            (old as? RememberObserver)?.onForgotten()
            (value as? RememberObserver)?.let { remembered.add(it) }
        }
    }

    override fun changed(value: Any?): Boolean {
        val key = nextSlot()
        val slots = composition.slots
        val had = slots.containsKey(key)
        val old = slots.put(key, value)
        return !had || old != value
    }

    override fun changed(value: Int): Boolean = changed(value as Any?)

    /** remember { factory() } keyed by call site. */
    fun <T> remember(factory: () -> T): T {
        val v = rememberedValue()
        if (v !== Empty) @Suppress("UNCHECKED_CAST") return v as T
        val created = factory()
        updateRememberedValue(created)
        return created
    }

    /** remember(key) { factory() }: made again when the key changes. */
    fun <T> remember(key: Any?, factory: () -> T): T {
        val keyChanged = changed(key)
        val v = rememberedValue()
        if (!keyChanged && v !== Empty) @Suppress("UNCHECKED_CAST") return v as T
        val created = factory()
        updateRememberedValue(created)
        return created
    }

    // ---- locals ----
    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(local: CompositionLocal<T>): T {
        for (frame in frames.reversed()) {
            val locals = frame.locals ?: continue
            if (locals.containsKey(local)) return locals[local] as T
        }
        return local.defaultValue()
    }

    override fun isSkipping(): Boolean = false
    override fun skipToGroupEnd() {}

    // ---- nodes ----
    val currentNode: LayoutNode get() = nodes.last()

    fun startNode(node: LayoutNode) {
        nodes.last().children.add(node)
        nodes.addLast(node)
    }

    fun endNode() {
        if (nodes.size > 1) nodes.removeLast()
    }

    /** Adds a node with its content: the node is the parent of what the content emits. */
    fun emit(node: LayoutNode, content: (() -> Unit)? = null): LayoutNode {
        startGroup(node.kind.hashCode())
        startNode(node)
        content?.invoke()
        endNode()
        endGroup()
        return node
    }

    internal fun finish() {
        val slots = composition.slots
        val gone = slots.keys.filter { it !in used }
        gone.forEach { (slots.remove(it) as? RememberObserver)?.onForgotten() }
        remembered.forEach { it.onRemembered() }
    }

    // ---- the obfuscated names the decompiled code calls ----
    fun A(): Boolean = isSkipping()
    fun U() = skipToGroupEnd()
    fun f(value: Any?): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun a0(key: Int) = startReplaceableGroup(key)
    fun s(flag: Boolean) = endGroup()
    fun <T> l(local: CompositionLocal<T>): T = consume(local)
    /** startReusableNode: the node itself comes from m(factory). */
    fun d0() {}
    /** createNode */
    fun m(factory: Function0<*>) = startNode(factory.invoke() as LayoutNode)
    /** useNode: never reached, since the tree is built afresh (L is always true). */
    fun o0() {}
    /** enableReusing */
    fun r() {}

    companion object {
        /** Composer.Empty: what rememberedValue returns for a slot not yet written. */
        @JvmField val Empty: Any = object : Any() { override fun toString() = "Empty" }

        /** removeCurrentGroup on a slot writer: nothing to remove in the rebuilt tree. */
        @JvmStatic fun C(slots: SlotWriter, applier: Applier, flags: Int) {}
    }
}

