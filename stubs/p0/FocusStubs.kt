// Stand-ins for Compose focus types named p0.l_2 (FocusRequester: a = requestFocus), p0.h_2 (FocusDirection, n) and p0.q_2 (a focus value, t): plain members the merged library lambdas call.
package p0

class l_2 {
    fun a(direction: Any?) {}
}

class h_2 {
    companion object {
        @JvmField val n: Any? = null
    }
}

class q_2 {
    fun t(): Any? = null
}
