// Stand-ins for androidx.compose.ui.text.font types under obfuscated names (d0_2 FontWeight with p = Normal, z_2 FontStyle, a0_2 FontSynthesis).
package q1

class d0_2(weight: Int) {
    companion object {
        @JvmField val p = d0_2(400)
    }
}

class z_2(@JvmField val a: Int)

class a0_2(@JvmField val a: Int)
