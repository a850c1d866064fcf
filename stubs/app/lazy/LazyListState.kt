// Stand-in for androidx.compose.foundation.lazy's list state under the name app.lazy.LazyListState (the first commit's copy stays out of the build).
package app.lazy

class LazyListState
