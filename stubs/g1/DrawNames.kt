// Stand-ins for Compose node types named g1.f_2 (draw params) and g1.a1_2 (NodeCoordinator: J a shared paint, Q0 = draw): plain members merged library lambdas call.
package g1

class f_2

class a1_2 {
    fun Q0(canvas: r0.o_2?) {}

    companion object {
        @JvmField val J: r0.c0_2? = null
    }
}
