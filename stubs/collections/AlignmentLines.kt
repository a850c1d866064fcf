// Stand-in for a layout's alignment lines under the name collections.AlignmentLines (EMPTY: none).
package collections

class AlignmentLines {
    companion object {
        @JvmField val EMPTY = AlignmentLines()
    }
}
