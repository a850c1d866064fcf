// Stand-in for androidx.compose.ui.Alignment constants (Start for columns, TopStart for boxes).
package alignment

object Alignments {
    @JvmField val columnAlignment: Any = "Start"
    @JvmField val boxAlignment: Any = "TopStart"
}
