// Stand-in for androidx.compose.ui.unit.IntSize (a packed value class).
package unit

class PackedSize(@JvmField val packedValue: Long)
