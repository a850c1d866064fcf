// Stand-in for a value holder named b5.b_2 (its value a), which a merged library lambda reads.
package b5

class b_2(@JvmField val a: Any?)
