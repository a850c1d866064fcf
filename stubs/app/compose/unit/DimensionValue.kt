// Stand-in for androidx.compose.ui.unit.Dp when boxed (a nullable Dp parameter), under the name app.compose.unit.DimensionValue.
package app.compose.unit

class DimensionValue
