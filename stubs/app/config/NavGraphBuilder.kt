// Stand-in for androidx.navigation.NavGraphBuilder: the routes a NavHost knows, with their content.
package app.config

import androidx.navigation.compose.d_2

class NavGraphBuilder(@JvmField val startDestination: String) {
    @JvmField val destinations = LinkedHashMap<String, d_2>()

    fun add(destination: d_2) {
        destinations[destination.route] = destination
    }
}
