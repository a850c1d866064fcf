// Stand-in for androidx.compose.ui.unit.Density and LayoutDirection under the names unit.Density and unit.LayoutDirection.
package unit

interface Density

enum class LayoutDirection { Ltr, Rtl }
