package v

import androidx.compose.ui.node.LayoutNode
import androidx.compose.foundation.Widgets
import app.ui.controls.SelectableItemContent
import app.ui.controls.TextFieldContent
import b0.ComposerImpl
import b0.i_2
import lists.ActionList
import m0.Modifier
import m0.layout
import ui.EmptyModifier

/** The settings choice field, with the padding it gives its options (R8 merged both under this name). */
object LazyGridHelpers {
    /** Modifier.padding(horizontal, vertical); a set bit of [default] (1 horizontal, 2 vertical) takes 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, default: Int): Modifier =
        (modifier ?: EmptyModifier.INSTANCE).layout("padding(" + (if (default and 1 != 0) 0f else horizontal) + ", " + (if (default and 2 != 0) 0f else vertical) + ")")

    /**
     * A settings choice: a read-only field with [label] and the chosen [value], and under it the
     * [options] (SelectableItemContent, in [optionsModifier]), whose chosen index goes to
     * [onValueChange]. Restarts through TextFieldContent.
     */
    @JvmStatic
    fun TextField(
        modifier: Modifier?, optionsModifier: Modifier?, label: String, value: String, options: ActionList<*>, hint: String?,
        enabled: Boolean, colors: n.h_2?, onValueChange: Function1<*, *>, singleLine: Boolean, cornerRadius: Float,
        composer: b0.Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(1311297406) as ComposerImpl
        Widgets.layout(impl, "Column", modifier) {
            // The field node holds value as its text and label as its hint; the hint parameter
            // goes to the options instead.
            impl.emit(LayoutNode("TextField").also { it.text = value; it.hint = label; it.enabled = enabled })
            // The options share enabled and onValueChange with the field and get the caller's
            // changed flags.
            SelectableItemContent(optionsModifier, options, hint, enabled, colors, onValueChange, changed).invoke(impl, 0)
        }
        // The scope keeps all fifteen arguments, so a recomposition rebuilds both the field and
        // its options.
        impl.endRestartGroup()?.updateScope(
            TextFieldContent(modifier, optionsModifier, label, value, options, hint, enabled, colors, onValueChange, singleLine, cornerRadius, changed, changed1, default),
        )
    }
}
