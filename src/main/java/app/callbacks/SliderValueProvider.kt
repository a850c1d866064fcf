package app.callbacks

/** The slider's value change (SliderContent, kind 2): the remembered value takes the new one. */
class SliderValueProvider(@JvmField val state: b0.d1_2<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any value is stored as given, with no type or range check.
        state.value = value
        return Unit
    }
}
