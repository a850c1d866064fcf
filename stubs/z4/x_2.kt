// Stand-in for a value named z4.x_2.b, which a merged library lambda hands on.
package z4

class x_2 {
    companion object {
        @JvmField val b = x_2()
    }
}
