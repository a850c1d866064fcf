// Stand-ins for Compose draw-with-cache types named o0.d_2 (the modifier node: k its scope, l its block) and o0.b_2 (CacheDrawScope: k params, l result).
package o0

class b_2 {
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
}

class d_2 : m0.j_2 {
    @JvmField val k = b_2()
    @JvmField val l: ((Any?) -> Any?)? = null
}
