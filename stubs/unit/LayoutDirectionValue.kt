// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unit

enum class LayoutDirectionValue : y1.j_2 { Ltr, Rtl }
