// Stand-ins for androidx.compose.animation.core transition types under obfuscated names (d_2 its data, n_2 its playtime state).
package i

class n_2

class d_2(initial: Any?, converter: Any?, target: Any?) {
    @JvmField val c = n_2()
}
