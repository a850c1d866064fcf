// Stand-in for androidx.compose.ui.geometry.Size (a packed value class).
package geometry

class Size(@JvmField val packedValue: Long)
