// Stand-in for androidx.compose.ui.unit.IntSize (named y1.i_2): its packed value a.
package y1

class i_2(@JvmField val a: Long)
