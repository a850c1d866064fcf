// Stand-in for Compose's Offset (two floats packed in a long) as ConfigBlock cases 15 and 16 use it.
package geometry

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
