// Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment.
package ui

class Alignment(@JvmField val name: String) {
    override fun toString() = name
}
