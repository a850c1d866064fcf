// Stand-ins for Compose scroll types named q.y (ScrollableState: a, e) and q.n_2 (its value c): plain members a merged library lambda reads.
package q

class y {
    fun a(): Boolean = false
    fun e(): Float = 0f
}

class n_2 {
    fun c(): Float = 0f
}
