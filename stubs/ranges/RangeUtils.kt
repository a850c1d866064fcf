// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name ranges.RangeUtils.
package ranges

object RangeUtils {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value
}
