// Stand-in for androidx.compose.ui.unit.LayoutDirection (named y1.j_2).
package y1

interface j_2
