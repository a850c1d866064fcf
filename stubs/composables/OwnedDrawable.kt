// Stand-in for Compose helpers merged under the name composables.OwnedDrawable (rememberOwner, resolveDefaults of a text style, LazyVerticalGrid): plain members merged library lambdas call.
package composables

object OwnedDrawable {
    @JvmStatic fun rememberOwner(composer: b0.ComposerImpl): states.TransitionOwner = states.TransitionOwner()

    /**
     * Returns style as given; resolveDefaults fills in unset fields.
     */
    @JvmStatic fun resolveStyle(style: style.TextStyle, direction: unit.LayoutDirection?): style.TextStyle = style

    @JvmStatic
    fun lazyGrid(
        columns: Int, modifier: m0.Modifier, state: lazy.LazyGridState?, contentPadding: Any?, reverse: Any?, arrangement: Int, spacing: Float,
        flingBehavior: Any?, horizontalArrangement: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, a: Any?, b: Any?,
        content: Any?, composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) {}
}
