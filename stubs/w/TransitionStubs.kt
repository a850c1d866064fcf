// Stand-ins for foundation colour-transition values under obfuscated names (w.p_2 constants, w.o_2 its effect): plain members app.callbacks.ComposeLambda's library cases call.
package w

object p_2 {
    @JvmField val b: Any? = null
    @JvmField val c: Long = 0L
}

class o_2(state: Any?, transition: Any?, completion: Any?)
