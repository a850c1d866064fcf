// Stand-ins for Compose text-field types named v.n0_2 (Handle), v.g2_2 (TextFieldState: c = layout, a = delegate, g = coordinates), v.h2_2 (TextLayoutResultProxy) and v.l1_2 (TextDelegate).
package v

enum class n0_2 { Cursor, SelectionStart, SelectionEnd }

class g2_2 {
    fun c(): h2_2? = null
    @JvmField val a: l1_2? = null
    @JvmField val g: e1.q_2? = null
}

class h2_2 {
    @JvmField val a: l1.z_2? = null
    @JvmField val b: e1.q_2? = null
}

class l1_2 {
    @JvmField val a: l1.e_2? = null
}
