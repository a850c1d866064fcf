// Stand-ins for Compose semantics named j1.q_2 (SemanticsPropertyKey) and j1.h_2 (SemanticsConfiguration: h = set).
package j1

class q_2<T>(name: String)

class h_2 {
    private val values = HashMap<q_2<*>, Any?>()

    fun h(key: q_2<*>, value: Any?) {
        values[key] = value
    }

    operator fun get(key: q_2<*>): Any? = values[key]
}
