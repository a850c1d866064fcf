// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the screen's tree (kind, text, test tag, handlers), printable and actionable.
package androidx.compose.ui.node

class LayoutNode(@JvmField var kind: String) {
    /** The nodes emitted into this one, restart groups' nodes included. */
    @JvmField val emitted = ArrayList<LayoutNode>()
    /** A restart group's node: it holds what the group emitted and shows it in its own place. */
    @JvmField var group = false

    /** The nodes under this one as the screen shows them (a restart group's nodes in its place). */
    val children: List<LayoutNode> get() = emitted.flatMap { if (it.group) it.children else listOf(it) }
    @JvmField var text: String? = null
    @JvmField var hint: String? = null
    @JvmField var tag: String? = null
    @JvmField var checked: Boolean? = null
    /** A text's colour (packed as Compose packs it), when one is given. */
    @JvmField var color: Long? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onLongClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null
    /** A vertical drag's handler: it gets the drag's distance, positive downwards. */
    @JvmField var onVerticalDrag: ((Float) -> Unit)? = null
    /** A pager's handler: it gets the page swiped to (the drawer's tests leave the drawer page with it). */
    @JvmField var onPageChange: ((Int) -> Unit)? = null
    /** A slider's value, the handler of a new value and the handler of the end of a slide. */
    @JvmField var value: Float? = null
    @JvmField var onSlide: ((Float) -> Unit)? = null
    @JvmField var onSlideEnd: (() -> Unit)? = null

    /** Every node below this one (itself included), depth first. */
    fun all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

    /** Texts of this node and of the nodes under it, in order. */
    fun texts(): List<String> = all().mapNotNull { it.text }

    fun findText(text: String): LayoutNode? = all().firstOrNull { it.text == text }
    fun findTag(tag: String): LayoutNode? = all().firstOrNull { it.tag == tag }

    fun click() {
        val handler = onClick ?: error("$kind is not clickable")
        handler()
    }

    fun longClick() {
        val handler = onLongClick ?: error("$kind has no long-click handler")
        handler()
    }

    fun type(value: String) {
        val handler = onValueChange ?: error("$kind takes no text")
        handler(value)
    }

    fun toggle() {
        val handler = onCheckedChange ?: error("$kind is no switch")
        handler(!(checked ?: false))
    }

    /** Slides a slider to [to] and lets go. */
    fun slide(to: Float) {
        val handler = onSlide ?: error("$kind is no slider")
        handler(to)
        onSlideEnd?.invoke()
    }

    fun dragVertically(distance: Float) {
        val handler = onVerticalDrag ?: error("$kind takes no drag")
        handler(distance)
    }

    fun swipeTo(page: Int) {
        val handler = onPageChange ?: error("$kind is no pager")
        handler(page)
    }

    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        hint?.let { append(" hint=\"").append(it).append('"') }
        tag?.let { append(" tag=").append(it) }
        checked?.let { append(" checked=").append(it) }
        value?.let { append(" value=").append(it) }
        if (!enabled) append(" disabled")
        if (onClick != null) append(" [click]")
        if (onLongClick != null) append(" [long-click]")
        if (onValueChange != null) append(" [type]")
        if (onCheckedChange != null) append(" [toggle]")
        if (onVerticalDrag != null) append(" [drag]")
        if (onPageChange != null) append(" [swipe]")
        if (onSlide != null) append(" [slide]")
    }

    /** The tree under this node, one node a line, indented by depth. */
    fun print(): String {
        val out = StringBuilder()
        fun walk(node: LayoutNode, depth: Int) {
            out.append("  ".repeat(depth)).append(node.describe()).append('\n')
            node.children.forEach { walk(it, depth + 1) }
        }
        walk(this, 0)
        return out.toString()
    }

    override fun toString() = describe()
}
