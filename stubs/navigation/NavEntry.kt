// Stand-in for androidx.navigation.NavBackStackEntry (named navigation.NavEntry and navigation.ConfigHolder).
package navigation

class NavEntry(@JvmField val destination: Any, @JvmField val route: String, @JvmField val id: String) {
    override fun toString() = "NavEntry($route)"
}

typealias ConfigHolder = NavEntry
