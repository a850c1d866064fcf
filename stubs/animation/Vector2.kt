// Stand-in for Compose's AnimationVector2D as ConfigBlock cases 15 and 16 convert an Offset to it and back.
package animation

class Vector2(@JvmField val v1: Float, @JvmField val v2: Float)
