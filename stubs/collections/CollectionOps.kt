// Stand-in for kotlin.collections.CollectionsKt.plus (named CollectionOps.concat).
package collections

object CollectionOps {
    @JvmStatic fun concat(first: Collection<*>, second: Collection<*>): List<Any?> = first + second
}
