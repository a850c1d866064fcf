// Stand-in for a layout-coordinates holder named s.h_2 (k = its coordinates), which a merged library lambda reads.
package s

class h_2 {
    fun k(): e1.q_2? = null
}
