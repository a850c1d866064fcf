package composables

import androidx.compose.foundation.Widgets
import app.model.AppWithColor
import b0.i_2
import m0.Modifier
import m0.combinedClickable
import m0.testTag
import ui.EmptyModifier

object ComposeHelpers {
    /** One app of a list: its [content] in a row that opens the app on a tap ([onClick]) and calls [onLongPress] on a long press. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appItem(
        modifier: Modifier?,
        app: AppWithColor,
        onItemAction: Function0<*>?,
        onClick: Function0<*>,
        onLongPress: Function1<*, *>?,
        content: Function2<*, *, *>,
        composer: i_2,
        changed: Int,
        defaults: Int,
    ) {
        // A long press passes this app to onLongPress and does nothing when onLongPress is null. A
        // tap calls onClick with no argument.
        val rowModifier = (modifier ?: EmptyModifier.INSTANCE)
            .combinedClickable(onLongClick = { (onLongPress as Function1<Any?, Any?>?)?.invoke(app) }) { onClick.invoke() }
            .testTag("favorite_" + app.app.packageName)
        // The content lambda always gets changed flags of 0, whatever changed and defaults this
        // call received.
        Widgets.layout(composer, "Row", rowModifier) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    }
}
