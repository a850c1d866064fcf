// Stand-ins for Navigation types named z2.g0_2 (Navigator: b = its state, f = pop) and z2.h_2 (NavBackStackEntry), which a merged library lambda calls.
package z2

abstract class g0_2 {
    class State {
        /**
         * Pops nothing here.
         */
        fun f(entry: h_2?, saveState: Boolean) {}
    }

    fun b(): State = State()
}

class h_2
