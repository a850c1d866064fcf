package content

import android.content.Context
import androidx.compose.foundation.Widgets
import app.model.AppWithColor
import b0.i_2
import runtime.StateValue

/** The content of one favorite on the home page: the app's name. The drag and long-press handlers and the state come with moving favorites. */
class FavoriteItemContent(
    context: Context,
    private val app: AppWithColor,
    onDrag: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    itemContent: Function3<*, *, *, *>?,
    state: StateValue<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the app's display name is drawn. The changed argument is not read here.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(composer as i_2, app.app.displayName)
        // Returns Unit because a Function2 must return a value.
        return Unit
    }
}
