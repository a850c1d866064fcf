// Stand-in for androidx.compose.material3 LocalTypography (named n8_2.a) and Typography (named m8_2: its 15 styles a..o in material3's order).
package androidx.compose.material3

class m8_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?,
    @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: Any?, @JvmField val o: Any?,
)

object n8_2 {
    @JvmField val a = b0.CompositionLocal {
        m8_2(
            "displayLarge", "displayMedium", "displaySmall", "headlineLarge", "headlineMedium", "headlineSmall",
            "titleLarge", "titleMedium", "titleSmall", "bodyLarge", "bodyMedium", "bodySmall", "labelLarge",
            "labelMedium", "labelSmall",
        )
    }
}
