// Stand-ins for the slot table's obfuscated types (g2_2 SlotTable, j2_2 its writer, b_2 Anchor, c0_2 RememberManager, g0_2 the scope canceller, u2_2 SpreadBuilder): plain members app.callbacks.ComposeLambda's library cases call.
package b0

class b_2

interface c0_2

class g0_2(@JvmField val k: kotlinx.coroutines.CoroutineScope?)

class g2_2 {
    fun b(anchor: b_2): Int = 0
    fun m(): j2_2 = j2_2()
}

class j2_2 {
    @JvmField var r = 0
    @JvmField var s = 0
    @JvmField var g = 0
    @JvmField var b = IntArray(0)
    fun c(anchor: b_2): Int = 0
    fun s(group: Int): Boolean = false
    fun y(group: Int): Int = -1
    fun p(group: Int, other: Int): Boolean = false
    fun n(group: Int): Int = 0
    fun o(group: Int): Int = 1
    fun x(group: Int): Any? = null
    fun J() {}
    fun F(): Int = 0
    fun e() {}
    fun u(table: g2_2, index: Int) {}
    fun j() {}
    fun f() {}
}

class u2_2(size: Int) {
    @JvmField val a = ArrayList<Any?>(size)
    fun a(values: Any?) {
        (values as? Array<*>)?.let { a.addAll(it) }
    }
}
