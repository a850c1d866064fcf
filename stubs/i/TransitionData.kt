// Stand-ins for androidx.compose.animation.core transition types under obfuscated names (d_2 its data, n_2 its playtime state).
package i

class n_2

class d_2(@JvmField val initial: Any?, @JvmField val converter: Any?, @JvmField val target: Any?) {
    @JvmField val c = n_2()
}
