// Stand-in for androidx.compose.material3 Shapes (named v4_2; b = small) and LocalShapes (named w4_2.a).
package androidx.compose.material3

class v4_2(@JvmField val b: Any?)

object w4_2 {
    @JvmField val a = b0.w2_2<v4_2> { v4_2("RoundedCornerShape(8.dp)") }
}
