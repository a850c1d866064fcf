// Stand-in for androidx.compose.material3 LocalTypography (named n8_2.a) and Typography (its j style).
package androidx.compose.material3

class Typography(@JvmField val j: Any?)

object n8_2 {
    @JvmField val a = b0.CompositionLocal { Typography("titleMedium") }
}
