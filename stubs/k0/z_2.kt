// Stand-in for a snapshot-observer holder named k0.z_2 (its field e), which a merged library lambda reads.
package k0

class z_2 {
    @JvmField val e: Any? = null
}
