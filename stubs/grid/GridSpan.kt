// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a packed span value).
package grid

class GridSpan(@JvmField val packedValue: Long)
