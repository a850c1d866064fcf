// Stand-in for the semantics block that the clock column's tag carries (named lambdas.StateLambda): the stand-in keeps no semantics tree, so the block sets nothing.
package lambdas

class StateLambda(state: b0.v2_2<*>, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
