// Stand-ins for Compose text-selection magnifier types named selection.* (the selection manager, the platform magnifier lambda and its converter), which a merged library lambda uses.
package selection

class SelectionManager

class MagnifierLambda(density: unit.Density?, size: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}

object MagnifierDefaults {
    @JvmField val CONVERTER = transition.VectorConverter()
}
