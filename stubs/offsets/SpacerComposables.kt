// Stand-in for androidx.compose.ui.unit.IntOffset(x, y) under the name offsets.SpacerComposables.pack.
package offsets

object SpacerComposables {
    @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
