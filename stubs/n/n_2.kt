// Stand-in for androidx.compose.foundation.layout.BoxChildData (named n.n_2): a child's alignment in its Box.
package n

class n_2(alignment: Any?, matchParentSize: Boolean) : m0.Modifier.Element
