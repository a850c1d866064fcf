// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.
package measure

interface SubcomposeLayoutState
