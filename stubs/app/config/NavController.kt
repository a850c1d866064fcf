// Stand-in for androidx.navigation.NavController/NavHostController: a back stack of routes; navigate and popBackStack change what NavHost shows (the settings page opens its routes with it: content.PageConfig).
package app.config

import androidx.navigation.compose.d_2
import b0.SnapshotState
import navigation.NavEntry

open class NavController : content.PageConfig {
    private val stack = SnapshotState<List<NavEntry>>(emptyList())
    private var graph: NavGraphBuilder? = null
    private var nextId = 0

    val currentEntry: NavEntry? get() = stack.value.lastOrNull()
    val currentRoute: String? get() = currentEntry?.route

    fun setGraph(builder: NavGraphBuilder) {
        graph = builder
        if (stack.value.isEmpty()) navigate(builder.startDestination)
    }

    fun navigate(route: String) {
        val destination = graph?.destinations?.get(route) ?: throw IllegalArgumentException(
            "Navigation destination that matches route $route cannot be found in the navigation graph"
        )
        stack.value = stack.value + NavEntry(destination, route, "entry" + nextId++)
    }

    /** Leaves the current screen; false when it is the last one. */
    fun popBackStack(): Boolean {
        // This keeps the last entry, while NavController's popBackStack would pop it too.
        if (stack.value.size <= 1) return false
        stack.value = stack.value.dropLast(1)
        return true
    }
}

class NavHostController : NavController()
