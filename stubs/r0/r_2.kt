// Stand-in for a packed Compose graphics value named r0.r_2 (its packed value a).
package r0

class r_2(@JvmField val a: Long)
