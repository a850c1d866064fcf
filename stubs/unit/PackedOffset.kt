// Stand-in for androidx.compose.ui.unit.IntOffset (a packed value class).
package unit

class PackedOffset(packedValue: Long)
