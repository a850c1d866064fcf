package uitext

import android.content.Context

/** A text shown to the user, kept as its string resource until a context resolves it. */
class UiText(@JvmField val id: Int) {
    /**
     * The string is looked up on each call with the given context; an id missing from its
     * resources makes getString throw Resources.NotFoundException.
     */
    fun resolve(context: Context): String = context.getString(id)
}
