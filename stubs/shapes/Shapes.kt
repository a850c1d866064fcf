// Stand-in for androidx.compose.ui.graphics.RectangleShape (named shapes.Shapes.rectangle).
package shapes

object Shapes {
    @JvmField val rectangle: Any = "RectangleShape"
}
