// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package layout

/**
 * The values are plain floats here; Compose's PaddingValues takes Dp.
 */
class PaddingValues(@JvmField val start: Float = 0f, @JvmField val top: Float = 0f, @JvmField val end: Float = 0f, @JvmField val bottom: Float = 0f) {
    fun calculateTopPadding(): Float = top
    fun calculateBottomPadding(): Float = bottom
}
