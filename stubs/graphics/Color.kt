// Stand-in for androidx.compose.ui.graphics.Color (a packed value class; box makes one).
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun box(value: Long) = Color(value)
    }
}
