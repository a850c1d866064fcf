// Stand-ins for Compose swipe-to-dismiss types named x.x_2 (state), x.y (its values), x.u_2 (its close coroutine), x.d0_2 (anchors) and x.s0_2 (a listener filter): plain members the merged library lambdas call.
package x

enum class y { Closed }

class x_2(target: y?, onChange: ((Any?) -> Any?)?) {
    class Anchors(@JvmField val b: ((Any?) -> Any?)?)

    @JvmField val a = Anchors(onChange)
}

class u_2(state: x_2?, completion: Any?)

class d0_2 {
    @JvmField var a: Any? = null
    @JvmField val b = ArrayList<Any?>()
    @JvmField val c: b0.q1_2? = null
}

class s0_2(kind: Int)
