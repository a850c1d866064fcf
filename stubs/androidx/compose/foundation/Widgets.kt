// Stand-in for the Compose foundation/material3 widgets (Text, Icon, Button, TextField, Switch, Column/Row/Box, lazy lists): each records a node.
package androidx.compose.foundation

import androidx.compose.ui.node.LayoutNode
import b0.ComposerImpl
import b0.i_2
import m0.Modifier

object Widgets {
    /**
     * Unlike Compose, nothing is measured or drawn: each widget call only records a LayoutNode
     * carrying the given properties, with the modifier applied to it.
     */
    private fun node(kind: String, modifier: Modifier?): LayoutNode {
        val node = LayoutNode(kind)
        modifier?.applyTo(node)
        return node
    }

    /** Column, Row, Box, LazyColumn…: a node whose content emits its children. */
    @JvmStatic
    fun layout(composer: i_2, kind: String, modifier: Modifier?, content: () -> Unit) {
        (composer as ComposerImpl).emit(node(kind, modifier), content)
    }

    @JvmStatic
    fun text(composer: i_2, text: String, modifier: Modifier? = null) {
        (composer as ComposerImpl).emit(node("Text", modifier).also { it.text = text })
    }

    @JvmStatic
    fun icon(composer: i_2, description: String?, modifier: Modifier? = null) {
        (composer as ComposerImpl).emit(node("Icon", modifier).also { it.text = description })
    }

    @JvmStatic
    fun button(composer: i_2, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, content: () -> Unit) {
        val node = node("Button", modifier)
        node.enabled = enabled
        if (enabled) node.onClick = onClick
        (composer as ComposerImpl).emit(node, content)
    }

    @JvmStatic
    fun textField(
        composer: i_2,
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        hint: String?,
        trailing: (() -> Unit)?,
    ) {
        val node = node("TextField", modifier)
        node.text = value
        node.hint = hint
        node.onValueChange = onValueChange
        (composer as ComposerImpl).emit(node, trailing)
    }

    @JvmStatic
    fun switch(composer: i_2, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) {
        val node = node("Switch", modifier)
        node.checked = checked
        node.onCheckedChange = onCheckedChange
        (composer as ComposerImpl).emit(node)
    }

    @JvmStatic
    fun spacer(composer: i_2, modifier: Modifier?) {
        (composer as ComposerImpl).emit(node("Spacer", modifier))
    }
}
