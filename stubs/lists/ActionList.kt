// Stand-in for kotlinx.collections.immutable.ImmutableList (a read-only list, as toImmutableList makes it).
package lists

class ActionList<E>(items: List<E>) : List<E> by items.toList(), f9.b_2<E>
