// Stand-ins for foundation scroll types under obfuscated names (d_2 a cache holding its scope b, a_2 its key, g_2 its modifier).
package a1

class d_2 {
    @JvmField var b: kotlinx.coroutines.CoroutineScope? = null
}

class a_2

class g_2(cache: d_2, key: a_2?) : m0.Modifier.Element
