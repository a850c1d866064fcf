// Stand-in for androidx.compose.animation.AnimatedVisibility (under the name inputs.TextInputs.textField): the content shows while visible, at once (no animation).
package inputs

import b0.ComposerImpl

object TextInputs {
    private object Scope : h.g0_2, animation.VisibilityScope

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the content gets the scope, the composer and its changed flags. */
    @JvmStatic
    fun textField(
        visible: Boolean, modifier: m0.Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<Any?, Any?, Any?, Any?>,
        composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1967270694)
        if (visible) content.invoke(Scope, impl, (changed shr 12) and 0x70)
        impl.endReplaceableGroup()
    }
}
