// Stand-in for kotlin.Pair as ConfigBlock case 26 reads a header's name and value from it.
package core

class HeaderPair(@JvmField val first: Any?, @JvmField val second: Any?)
