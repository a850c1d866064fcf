// Stand-in for a packed Compose graphics value named r0.r_2 (its packed value a; b = Color.copy(alpha)).
package r0

class r_2(@JvmField val a: Long) {
    companion object {
        /** Color.copy(alpha) of a colour packed as Compose packs an sRGB colour (ARGB in the upper 32 bits). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long {
            val argb = color ushr 32
            val a = Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong()
            return ((argb and 0xFFFFFF) or (a shl 24)) shl 32
        }
    }
}
