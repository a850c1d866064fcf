// Stand-in for androidx.compose.ui.unit.Density (named y1.b_2).
package y1

interface b_2
