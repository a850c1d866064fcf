// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name measure.SubcomposeScope.
package measure

interface SubcomposeScope {
    fun subcompose(slotId: Any?, content: Any?): List<*>
}
