// Stand-ins for values named a5.b_2 (a holder of a) and a5.d_2, which merged library lambdas hand on.
package a5

class b_2(@JvmField val a: Any?)

class d_2
