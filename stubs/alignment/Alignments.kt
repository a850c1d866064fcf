// Stand-in for androidx.compose.ui.Alignment constants (Start for columns, TopStart for boxes; as ui.Alignment: topStart, center, start).
package alignment

object Alignments {
    @JvmField val columnAlignment: Any = "Start"
    @JvmField val boxAlignment: Any = "TopStart"
    @JvmField val topStart = ui.Alignment("TopStart")
    @JvmField val center = ui.Alignment("Center")
    @JvmField val start = ui.Alignment("Start")
}
