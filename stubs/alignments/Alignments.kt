// Stand-in for androidx.compose.ui.Alignment.Companion under the name alignments.Alignments.
package alignments

object Alignments {
    @JvmField val TOP_START: Any = "TopStart"
}
