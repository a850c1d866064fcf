// Stand-in for androidx.compose.ui.text.style.TextAlign (named w1.l_2; 3 is Center).
package w1

class l_2(@JvmField val value: Int)
