// Stand-in for androidx.compose.foundation.layout.ColumnScope (named layouts.ColumnScope): the receiver of a column's content.
package layouts

interface ColumnScope {
    companion object {
        /** ColumnScopeInstance */
        @JvmField val INSTANCE: ColumnScope = object : ColumnScope {}
    }
}
