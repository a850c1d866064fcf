// Stand-in for a text-selection helper named z0.c_2 (K = a line edge's x), which a merged library lambda calls.
package z0

class c_2 {
    companion object {
        @JvmStatic fun K(layout: l1.z_2?, offset: Int, isStart: Boolean, reversed: Boolean): Float = 0f
    }
}
