package settings

/** A sort order of a list, shown by its label. */
class SortOrder(@JvmField val labelRes: Int)
