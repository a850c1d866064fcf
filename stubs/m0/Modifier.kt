// Stand-in for androidx.compose.ui.Modifier: a chain of elements; click and test-tag elements are recorded on the node they decorate.
package m0

import androidx.compose.ui.node.LayoutNode

interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Element> = emptyList()

    fun then(other: Modifier): Modifier {
        val all = elements() + other.elements()
        return if (all.isEmpty()) ui.EmptyModifier.INSTANCE else CombinedModifier(all)
    }

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
        /** Records this element on the node it decorates. */
        fun record(node: LayoutNode) {}
    }

    /** Records every element of this chain on [node]. */
    fun applyTo(node: LayoutNode) = elements().forEach { it.record(node) }
}

class CombinedModifier(private val list: List<Modifier.Element>) : Modifier {
    override fun elements(): List<Modifier.Element> = list
}

/** Modifier.clickable / combinedClickable. */
class ClickableElement(
    private val onClick: (() -> Unit)?,
    private val onLongClick: (() -> Unit)? = null,
    private val enabled: Boolean = true,
) : Modifier.Element {
    override fun record(node: LayoutNode) {
        if (!enabled) return
        if (onClick != null) node.onClick = onClick
        if (onLongClick != null) node.onLongClick = onLongClick
    }
}

/** Modifier.pointerInput with detectVerticalDragGestures: [onDrag] gets each drag's distance. */
class VerticalDragElement(private val onDrag: (Float) -> Unit) : Modifier.Element {
    override fun record(node: LayoutNode) {
        // A later drag element replaces this handler; Compose runs every pointerInput block.
        node.onVerticalDrag = onDrag
    }
}

/** Modifier.testTag. */
class TestTagElement(private val tag: String) : Modifier.Element {
    override fun record(node: LayoutNode) {
        node.tag = tag
    }
}

/** Layout-only elements (padding, size, weight, background…): kept in the chain, nothing to record. */
class LayoutElement(private val name: String) : Modifier.Element {
    override fun toString() = name
}

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(ClickableElement(onClick, null, enabled))
fun Modifier.combinedClickable(onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier = then(ClickableElement(onClick, onLongClick))
fun Modifier.verticalDrag(onDrag: (Float) -> Unit): Modifier = then(VerticalDragElement(onDrag))
fun Modifier.testTag(tag: String): Modifier = then(TestTagElement(tag))
fun Modifier.layout(name: String): Modifier = then(LayoutElement(name))
