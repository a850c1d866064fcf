// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package lists

interface ItemScope
