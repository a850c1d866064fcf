// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (named m0.d_2): -1 start, 0 centre, 1 end.
package m0

class d_2(a: Float)
