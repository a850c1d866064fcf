// Stand-in for androidx.compose.material3 Typography (named m8_2, its 15 styles a–o from displayLarge to labelSmall) and LocalTypography (named n8_2.a).
package androidx.compose.material3

import l1.b0_2

class m8_2(
    a: b0_2, b: b0_2, c: b0_2, @JvmField val d: b0_2, e: b0_2,
    f: b0_2, g: b0_2, @JvmField val h: b0_2, i: b0_2, @JvmField val j: b0_2,
    @JvmField val k: b0_2, @JvmField val l: b0_2, m: b0_2, n: b0_2, o: b0_2,
)

object n8_2 {
    /** Until a theme provides one, every style is the plain default style. */
    @JvmField val a = b0.w2_2 { b0_2().let { m8_2(it, it, it, it, it, it, it, it, it, it, it, it, it, it, it) } }
}
