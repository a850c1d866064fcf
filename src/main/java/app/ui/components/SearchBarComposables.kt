package app.ui.components

import androidx.compose.foundation.Widgets
import app.callbacks.ContentLambda
import b0.i_2
import m0.Modifier
import m0.testTag
import ui.EmptyModifier

object SearchBarComposables {
    /**
     * The app drawer's search field: shows [query] (or [hint] while empty) and reports each edit to
     * [onQueryChange]; [trailing] (by default ContentLambda kind 20: the clear button while the query is not
     * empty) stands at its end.
     */
    @JvmStatic
    fun searchField(
        modifier: Modifier?,
        hint: String,
        query: String,
        onQueryChange: Function1<in String, *>,
        trailing: Function2<Any?, Any?, Any?>?,
        composer: i_2,
        changed: Int,
        defaults: Int,
    ) {
        // The test tag is added even when no modifier is given, so the field always carries
        // "search_field".
        val fieldModifier = (modifier ?: EmptyModifier.INSTANCE).testTag("search_field")
        // The default trailing content captures query and onQueryChange as they are at this call.
        val end = trailing ?: b9.l_2.t0(-1410442178, ContentLambda(query, onQueryChange, changed, 20), true)
        // The field shows query as passed in; edits are forwarded to onQueryChange here.
        Widgets.textField(composer, query, { onQueryChange.invoke(it) }, fieldModifier, hint) { end.invoke(composer, 0) }
    }

    /** Modifier.testTag(tag) on [modifier]. */
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String, semantics: Any?): Modifier = modifier.testTag(tag)
}
