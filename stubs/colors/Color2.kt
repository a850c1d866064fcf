// Stand-in for Compose's Color (a packed value) as ConfigBlock case 10 converts it.
package colors

class Color2(@JvmField val value: Long)
