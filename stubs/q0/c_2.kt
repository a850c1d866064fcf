// Stand-in for androidx.compose.ui.geometry.Offset (named q0.c_2): x and y packed in a.
package q0

class c_2(@JvmField val a: Long)
