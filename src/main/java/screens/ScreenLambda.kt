package screens

/** Content lambdas of the launcher's sheets. Kind 19 is the theme sheet (not written yet: it shows nothing). */
class ScreenLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
