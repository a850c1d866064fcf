// Stand-in for androidx.compose.runtime.ComposerImpl: groups, remembered slots per call site, composition locals, restart scopes and the node being built.
package b0

import androidx.compose.ui.node.LayoutNode

/**
 * Composes into [start] (a fresh root, or a holder for one restart group composing again), the
 * groups opening under [startPath]; [scope] is the restart group whose content this is.
 */
class ComposerImpl internal constructor(
    val composition: Composition,
    start: LayoutNode,
    startPath: String,
    startLocals: Map<CompositionLocal<*>, Any?>?,
    scope: RecomposeScopeImpl?,
) : i_2 {
    constructor(composition: Composition) : this(composition, LayoutNode("Root"), "", null, null)

    private class Frame(val path: String, val locals: Map<CompositionLocal<*>, Any?>?) {
        val childCounts = HashMap<Int, Int>()
        var slot = 0
        /** The restart group this frame opened, if it is one. */
        var scope: RecomposeScopeImpl? = null
    }

    val root = start
    private val frames = ArrayDeque<Frame>().apply { addLast(Frame(startPath, startLocals)) }
    private val nodes = ArrayDeque<LayoutNode>().apply { addLast(start) }
    private val scopes = ArrayDeque<RecomposeScopeImpl>().apply { scope?.let { addLast(it) } }
    private val used = HashSet<String>()
    private val remembered = ArrayList<RememberObserver>()
    private var lastSlot = ""

    /** The restart group being composed: the one that state reads now belong to. */
    internal val currentScope: RecomposeScopeImpl? get() = scopes.lastOrNull()

    /** Lets a restart group composing again take the place and the number it had. */
    internal fun placeGroup(key: Int, index: Int) {
        frames.last().childCounts[key] = index
    }

    /** The applier field the inlined layout code checks (`impl.a`, `impl.applier`). */
    @JvmField val a: Applier = Applier()
    /** The composition, as the slot-table change lambdas read it (`impl.g`). */
    @JvmField val g: Composition = composition
    @JvmField val applier: Applier = a
    /** Always inserting: each composition builds the node tree afresh (`impl.L`, `impl.inserting`). */
    @JvmField var L: Boolean = true
    @JvmField var inserting: Boolean = true
    /** Reusing flag set by the inlined layout code; unused here (`impl.x`, `impl.reusing`). */
    @JvmField var x: Boolean = false
    @JvmField var reusing: Boolean = false

    // ---- groups ----
    private fun startGroup(key: Int, locals: Map<CompositionLocal<*>, Any?>?): Frame {
        val parent = frames.last()
        val n = parent.childCounts.getOrDefault(key, 0)
        parent.childCounts[key] = n + 1
        return Frame(parent.path + "/" + key + ":" + n, locals).also { frames.addLast(it) }
    }

    private fun locals(): Map<CompositionLocal<*>, Any?> {
        val all = HashMap<CompositionLocal<*>, Any?>()
        frames.forEach { frame -> frame.locals?.let { all.putAll(it) } }
        return all
    }

    override fun startReplaceableGroup(key: Int) { startGroup(key) }
    override fun endReplaceableGroup() = endGroup()
    /** startGroup/endGroup as the decompiled code names them. */
    fun startGroup(key: Int) { startGroup(key, null) }
    fun endGroup() {
        if (frames.size > 1) frames.removeLast()
    }
    /** endGroup as merged library lambdas call it, with a flag. */
    fun endGroup(flag: Boolean) = endGroup()

    /** Opens a restart group: its node holds what it emits, so that it can compose again alone. */
    override fun startRestartGroup(key: Int): i_2 {
        val parentPath = frames.last().path
        val index = frames.last().childCounts.getOrDefault(key, 0)
        val node = LayoutNode("Group").also { it.group = true }
        val scope = RecomposeScopeImpl(composition, parentPath, key, index, scopes.lastOrNull(), locals(), node)
        scope.parentNode = nodes.last()
        startNode(node)
        startGroup(key, null).scope = scope
        scopes.addLast(scope)
        composition.register(scope)
        return this
    }

    /** Closes the restart group; the caller hands it the lambda that composes it again. */
    override fun endRestartGroup(): RecomposeScopeImpl? {
        val frame = frames.last()
        val scope = frame.scope ?: return null.also { endGroup() }
        endGroup()
        scopes.removeLast()
        endNode()
        return scope
    }

    fun startMovableGroup(key: Int, dataKey: Any?) { startGroup(key xor (dataKey?.hashCode() ?: 0)) }
    fun endMovableGroup() = endGroup()
    /** startMovableGroup as FavoriteItemsList calls it, with the data key only. */
    fun startMovableGroup(dataKey: Any?) = startMovableGroup(0, dataKey)
    /** The named forms the favorites and widget code call. */
    fun getSkipping(): Boolean = isSkipping()
    /** end(isNode): ends the node being built (true) or a group (false). */
    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    fun startProviders(values: Array<out Pair<CompositionLocal<*>, Any?>>) { startGroup(201, mapOf(*values)) }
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
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    /** updateValue: the slot's new value (as updateRememberedValue). */
    fun updateValue(value: Any?) = updateRememberedValue(value)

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

    /**
     * This never skips, so every group composes each time, while Compose skips groups whose inputs
     * are unchanged.
     */
    override fun isSkipping(): Boolean = false
    override fun skipToGroupEnd() {}

    // ---- nodes ----
    val currentNode: LayoutNode get() = nodes.last()

    fun startNode(node: LayoutNode) {
        nodes.last().emitted.add(node)
        nodes.addLast(node)
    }

    /** startReusableNode / useNode / enableReusing: nothing to reuse, since the tree is built afresh. */
    fun startReusableNode() {}
    fun useNode() {}
    fun enableReusing() {}

    /** createNode: the node comes from the factory (ComposeUiNode.Constructor). */
    fun createNode(factory: Function0<*>) = startNode(factory.invoke() as LayoutNode)

    /** Updater.set: gives the node being built a value through its setter. */
    @Suppress("UNCHECKED_CAST")
    fun <T> apply(value: T, setter: Function2<*, *, *>) {
        (setter as Function2<Any?, Any?, Any?>).invoke(currentNode, value)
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

    /** Drops the slots under [prefix] that this composition did not use, and tells the new ones they are remembered. */
    internal fun finish(prefix: String = "") {
        val slots = composition.slots
        val gone = slots.keys.filter { it !in used && (prefix.isEmpty() || it.startsWith("$prefix#") || it.startsWith("$prefix/")) }
        gone.forEach { (slots.remove(it) as? RememberObserver)?.onForgotten() }
        remembered.forEach { it.onRemembered() }
    }

    // ---- the obfuscated names the decompiled code calls ----
    fun A(): Boolean = isSkipping()
    fun U() = skipToGroupEnd()
    fun f(value: Any?): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    /** rememberedValue / updateRememberedValue */
    fun D(): Any? = rememberedValue()
    fun m0(value: Any?) = updateRememberedValue(value)
    fun a0(key: Int) = startReplaceableGroup(key)
    fun s(flag: Boolean) = endGroup()
    fun <T> l(local: CompositionLocal<T>): T = consume(local)
    /** startReusableNode: the node itself comes from m(factory). */
    fun d0() {}
    /** createNode */
    fun m(factory: Function0<*>) = createNode(factory)
    /** useNode: never reached, since the tree is built afresh (L is always true). */
    fun o0() {}
    /** enableReusing */
    fun r() {}

    companion object {
        /** Composer.Empty: what rememberedValue returns for a slot not yet written. */
        @JvmField val Empty: Any = z.z_2()

        /** removeCurrentGroup on a slot writer: nothing to remove in the rebuilt tree. */
        fun C(slots: SlotWriter, applier: Applier, flags: Int) {}

        /** The same under the obfuscated writer and applier types (app.callbacks.ComposeLambda's library cases). */
        @JvmStatic fun C(slots: j2_2, applier: c_2, index: Int) {}
    }
}

