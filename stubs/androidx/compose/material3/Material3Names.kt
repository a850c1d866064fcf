// Stand-ins for material3 types named j5_2 (a sheet state holding b), a2_2 (a holder of an e6_2), a6_2 (a listener filter) and i7_2 (a = an update): plain members merged library lambdas call.
package androidx.compose.material3

class j5_2 {
    @JvmField val b: b0.d1_2<Any?> = b0.SnapshotState(false)
}

class a2_2 {
    @JvmField var a: Any? = null
    @JvmField val b = ArrayList<Any?>()
    @JvmField val c: b0.q1_2? = null
}

class a6_2(value: e6_2?, kind: Int)

class i7_2 {
    companion object {
        @JvmStatic fun a(target: i7_2?, value: Any?) {}
    }
}
