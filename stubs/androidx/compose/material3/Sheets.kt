// Stand-ins for material3 types the merged library lambdas name (e6_2, w0_2, x1_2) and s4_2.a (a composition local).
package androidx.compose.material3

class e6_2

class w0_2(@JvmField val b: Any?)

class x1_2

object s4_2 {
    @JvmField val a = runtime.ProvidableLocal()
}
