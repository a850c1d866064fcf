// Stand-in for androidx.compose.foundation.lazy's list state under the name app.lazy.LazyListState (the copy in src/main/java/app/lazy stays out of the build).
package app.lazy

class LazyListState
