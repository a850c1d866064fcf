// Stand-in for androidx.compose.ui.geometry.Rect (named q0.d_2): a = its center, packed.
package q0

class d_2 {
    /**
     * Centre always zero.
     */
    fun a(): Long = 0L
}
