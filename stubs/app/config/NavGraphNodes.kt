// Stand-in for androidx.navigation's NavDestination, NavGraph and NavOptionsBuilder as ConfigBlock cases 0 and 1 use them.
package app.config

open class GraphNode

class NodeGraph : GraphNode() {
    @JvmField
    var startNodeId = 0

    @JvmField
    val nodes = HashMap<Int, GraphNode>()

    /**
     * searchParents is ignored, so only direct nodes are found.
     */
    fun findNode(id: Int, searchParents: Boolean): GraphNode? = nodes[id]
}

class NavOptionsSpec {
    @JvmField
    var launchSingleTop = false
}
