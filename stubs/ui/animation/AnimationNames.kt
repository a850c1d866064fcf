// Stand-ins for Compose animation internals merged into ui.animation (ExpandLambda: a placement lambda; ExpandConfig, ExpandCallbacks, ExpandAnimation, Easing: what ExpandState holds).
package ui.animation

class ExpandLambda(placeable: layout.Placeable?, kind: Int, state: ExpandState?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}

interface ExpandConfig

interface ExpandCallbacks

class ExpandAnimation(visible: Boolean, easing: Easing)

class Easing {
    companion object {
        @JvmField val DEFAULT = Easing()
    }
}
