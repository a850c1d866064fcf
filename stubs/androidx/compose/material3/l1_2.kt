// Stand-in for androidx.compose.material3 LocalColorScheme (named l1_2.a) and ColorScheme (its j() colour).
package androidx.compose.material3

class ColorScheme(private val onSurfaceVariant: Long) {
    fun j(): Long = onSurfaceVariant
}

object l1_2 {
    @JvmField val a = b0.CompositionLocal { ColorScheme(0xff534340L shl 32) }
}
