// Stand-ins for Compose runtime helpers named effects.EffectsKt (SideEffect) and effects.StateHelpers (mutableStateOf, Updater.set), which merged library lambdas call.
package effects

object EffectsKt {
    /**
     * Empty; Compose's SideEffect runs effect after each successful composition.
     */
    @JvmStatic fun sideEffect(key: Any?, effect: Any?, composer: b0.ComposerImpl) {}
}

object StateHelpers {
    @JvmStatic fun stateOf(value: Float): runtime.FloatState = object : runtime.FloatState {}

    @JvmStatic fun stateOf(value: Any?): Any = runtime.mutableStateOf(value)

    @JvmStatic fun update(composer: runtime.Composer, value: Any?, setter: Any?) {}
}
