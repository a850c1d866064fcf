// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the name layouts.BoxLayouts.
package layouts

import measuring.LayoutMeasurePolicy

object BoxLayouts {
    /**
     * Alignment arguments ignored.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Any?) = LayoutMeasurePolicy("Box")
}
