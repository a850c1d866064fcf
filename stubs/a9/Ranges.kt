// Stand-ins for kotlin.ranges types named a9.d_2 (ClosedFloatingPointRange<Float>: the slider's value range) and a9.g_2 (IntRange: l its last), with a9.ClosedFloatRange, the float range itself.
package a9

interface d_2 : ClosedFloatingPointRange<Float>

class ClosedFloatRange(override val start: Float, override val endInclusive: Float) : d_2 {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

class g_2(first: Int, @JvmField val l: Int) {
    private val first = first
    fun isEmpty(): Boolean = first > l
}
