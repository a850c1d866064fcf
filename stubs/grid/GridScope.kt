// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.
package grid

interface GridScope
