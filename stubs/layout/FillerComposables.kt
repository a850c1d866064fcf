// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (named layout.FillerComposables.instance).
package layout

object FillerComposables {
    @JvmField val instance: Any = "ColumnScope"
}
