// Stand-in for the semantics block that the clock column's tag carries (named lambdas.StateLambda): the stand-in keeps no semantics tree, so the block sets nothing.
package lambdas

class StateLambda(state: b0.v2_2<*>, kind: Int) : u8.c_2 {
    override fun n0(value: Any?): Any? = Unit
}
