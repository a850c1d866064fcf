// Stand-ins for androidx.compose.ui.layout's measuring (MeasureResult, MeasureScope, Measurable, Placeable, Placeable.PlacementScope) under the names layout.*: plain members merged library lambdas call.
package layout

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: collections.AlignmentLines, placement: Function1<*, *>): MeasureResult
}

interface Measurable {
    fun measure(constraints: Long): Placeable
}

open class Placeable {
    @JvmField var width = 0
    @JvmField var height = 0
    /**
     * The offset is fixed at zero, and placeAt does nothing here; Compose places the child.
     */
    fun getApparentToRealOffset(): Long = 0L
    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {}
}

/**
 * The direction is fixed at Ltr, the width at 0, and each place call does nothing, unlike
 * Compose's PlacementScope.
 */
class PlacementScope {
    companion object {
        @JvmField val parentLayoutDirection: unit.LayoutDirection = unit.LayoutDirection.Ltr
        @JvmStatic fun parentWidth(scope: PlacementScope?): Int = 0
        @JvmStatic fun place(scope: PlacementScope?, placeable: Placeable?, x: Int, y: Int) {}
        @JvmStatic fun placeWithZIndex(placeable: Placeable?, x: Int, y: Int, zIndex: Float) {}
        @JvmStatic fun placeRelative(scope: PlacementScope?, placeable: Placeable?, x: Int, y: Int) {}
    }
}
