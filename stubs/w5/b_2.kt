// Stand-in for a value named w5.b_2.b, which a merged library lambda hands on.
package w5

class b_2 {
    companion object {
        @JvmField val b = b_2()
    }
}
