// Stand-ins for Compose text types named l1.a0_2 (TextRange), l1.e_2 (AnnotatedString) and l1.z_2 (TextLayoutResult): plain members the merged library lambdas call.
package l1

class a0_2 {
    companion object {
        @JvmField val c: Int = 0

        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun c(range: Long): Int = range.toInt()
    }
}

class e_2(@JvmField val a: String) {
    fun length(): Int = a.length
}

class z_2 {
    /**
     * These give 0 or an empty value; a real TextLayoutResult measures the text.
     */
    fun b(offset: Int): q0.d_2 = q0.d_2()
    fun f(offset: Int): Int = 0
    fun j(line: Int): Int = 0
    fun e(line: Int, visibleEnd: Boolean): Int = 0
}
