// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measuring.LayoutMeasurePolicy: names the layout a node is.
package measuring

class LayoutMeasurePolicy(@JvmField val kind: String)
