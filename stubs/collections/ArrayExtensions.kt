// Stand-in for kotlin.collections.ArraysKt.toList under the name collections.ArrayExtensions.
package collections

object ArrayExtensions {
    @JvmStatic fun toList(array: Array<Any?>): List<Any?> = array.toList()
}
