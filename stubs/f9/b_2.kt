// Stand-in for kotlinx.collections.immutable.ImmutableList (named f9.b_2); lists.ActionList implements it.
package f9

interface b_2<E> : List<E>
