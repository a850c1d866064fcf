// Stand-in for androidx.compose.foundation.shape.CircleShape under the name shapes.RoundShapes.CIRCLE.
package shapes

object RoundShapes {
    @JvmField val CIRCLE: Any = "CircleShape"
}
