// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (named e1.q_2): O = size, a0 = localPositionOf.
package e1

class q_2 {
    /**
     * Size is always zero and positions pass through unmapped, unlike real LayoutCoordinates.
     */
    fun O(): Long = 0L
    fun a0(source: q_2?, offset: Long): Long = offset
}
