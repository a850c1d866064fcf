// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name lazy.LazyGridState.
package lazy

class LazyGridState
