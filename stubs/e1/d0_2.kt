// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named e1.d0_2): names the layout a node is (Column, Box, Row).
package e1

class d0_2(@JvmField val kind: String)
