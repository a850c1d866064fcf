package app.ui.components

import androidx.compose.foundation.Widgets
import b0.i_2
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import m0.Modifier
import m0.testTag
import ui.EmptyModifier

object SearchBarComposables {
    /**
     * The app drawer's search field: shows [query] (or [hint] while empty) and reports each edit to
     * [onQueryChange]; while the query is not empty a clear button (ic_close) empties it.
     */
    @JvmStatic
    fun searchField(
        modifier: Modifier?,
        hint: String,
        query: String,
        onQueryChange: Function1<in String, *>,
        trailing: Any?,
        composer: i_2,
        changed: Int,
        defaults: Int,
    ) {
        val fieldModifier = (modifier ?: EmptyModifier.INSTANCE).testTag("search_field")
        Widgets.textField(composer, query, { onQueryChange.invoke(it) }, fieldModifier, hint) {
            if (query.isNotEmpty()) {
                Widgets.button(composer, { onQueryChange.invoke("") }, EmptyModifier.INSTANCE.testTag("search_clear")) {
                    Widgets.icon(composer, LayoutHelpers.stringResource(R.string.clear, composer))
                }
            }
        }
    }

    /** Modifier.testTag(tag) on [modifier]. */
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String, semantics: Any?): Modifier = modifier.testTag(tag)
}
