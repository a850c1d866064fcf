package ta

import androidx.compose.foundation.Widgets
import app.ui.controls.TextRowContent
import b0.i_2
import m0.Modifier

/** The title row of a settings sheet. */
object TextRows {
    /** [title], [description] under it if any, and [content] after them if any. Restarts through TextRowContent. */
    @JvmStatic
    fun TextRow(
        modifier: Modifier?, title: String, description: String?, enabled: Boolean, color: Long, elevation: Float, content: Function2<*, *, *>?,
        composer: b0.Composer, changed: Int, default: Int,
    ) {
        // The returned scope gets TextRowContent with every argument of this call, so a
        // recomposition can run the same row again with the same inputs.
        val impl = (composer as i_2).startRestartGroup(-600233398)
        Widgets.layout(impl, "Row", modifier) {
            Widgets.layout(impl, "Column", null) {
                Widgets.text(impl, title)
                // A null description adds no second line under the title.
                if (description != null) Widgets.text(impl, description)
            }
            // content gets this composer and 0 as its change flags; a null content adds nothing
            // after the column.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>?)?.invoke(impl, 0)
        }
        impl.endRestartGroup()?.updateScope(TextRowContent(modifier, title, description, enabled, color, elevation, content, changed, default))
    }
}
