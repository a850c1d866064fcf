// Stand-in for Compose's TextFieldSelectionManager (named w.x_2): j = its value, b its offset mapping, d its state, n the dragged handle, o the drag position.
package w

class x_2 {
    fun interface OffsetMapping {
        fun b(offset: Int): Int
    }

    fun j(): r1.h0_2 = r1.h0_2(l1.e_2(""), 0L, null)
    @JvmField val b = OffsetMapping { it }
    @JvmField val d: v.g2_2? = null
    @JvmField val n: b0.d1_2<Any?> = b0.SnapshotState(null)
    @JvmField val o: b0.d1_2<Any?> = b0.SnapshotState(null)
}
