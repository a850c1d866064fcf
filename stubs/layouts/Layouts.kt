// Stand-in for androidx.compose.foundation.layout (Arrangement.Top, Box and Column measure policies, fillMaxSize, weight, the box scope's align) under the names layouts.*.
package layouts

import layout.MeasurePolicy
import m0.Modifier
import m0.layout

/** Arrangement.Vertical. */
class VerticalArrangement(name: String)

object Arrangements {
    @JvmField val top = VerticalArrangement("Top")
}

object Boxes {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: ui.Alignment, propagateMinConstraints: Boolean, composer: b0.i_2) = MeasurePolicy("Box")
}

object Columns {
    /**
     * Arrangement and alignment ignored.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: VerticalArrangement, alignment: ui.Alignment, composer: b0.i_2) = MeasurePolicy("Column")
}

object Sizes {
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.layout("fillMaxSize")
}

/** Modifier.weight(1f) in a column (LayoutWeightElement). */
class WeightModifier(fill: Boolean) : Modifier.Element {
    override fun toString() = "weight(1f)"
}

/** BoxScope.align(alignment) (BoxChildDataElement). */
class BoxChildData(@JvmField val alignment: ui.Alignment, matchParentSize: Boolean) : Modifier.Element {
    override fun toString() = "align($alignment)"
}

/** Modifier.defaultMinSize. */
object SizeModifiers {
    /**
     * Returns modifier unchanged; Compose adds a minimum-size element.
     */
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier
}

/** RowScope (INSTANCE: RowScopeInstance). */
interface RowScope {
    companion object {
        @JvmField val INSTANCE: RowScope = object : RowScope {}
    }
}

/** PaddingValues. */
interface PaddingValues

/** A modifier that consumes padding as window insets. */
class PaddingConsumer(padding: PaddingValues?) : Modifier.Element

/** The window-insets composition local. */
object InsetLocals {
    @JvmField val KEY = locals.LocalKey()
}
