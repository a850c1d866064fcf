// Stand-in for androidx.compose.runtime.saveable.SaverScope.
package saving

interface SaveScope
