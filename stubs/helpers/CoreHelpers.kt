// Stand-in for kotlin.collections.CollectionsKt.listOf (named helpers.CoreHelpers).
package helpers

object CoreHelpers {
    @JvmStatic fun listOfAll(items: Array<*>): List<Any?> = items.toList()
    @JvmStatic fun listOfOne(item: Any?): List<Any?> = listOf(item)
}
