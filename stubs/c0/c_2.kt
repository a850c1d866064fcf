// Stand-in for androidx.compose.runtime.collection.MutableVector (named c0.c_2): its size k and get.
package c0

class c_2 {
    /**
     * Always 0, unlike MutableVector, whose size counts its items.
     */
    @JvmField val k: Int = 0
    fun get(index: Int): Any? = null
}
