// Stand-ins for androidx.compose.ui.unit IntSize, IntOffset and Constraints under the names unit.*: packed values with the static accessors merged library lambdas call.
package unit

class IntSize(value: Long) {
    companion object {
        @JvmStatic fun getHeight(size: Long): Int = size.toInt()
    }
}

object IntOffset {
    @JvmField val ZERO = 0L

    @JvmStatic fun getY(offset: Long): Int = offset.toInt()
}

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, default: Int): Long = constraints
        /**
         * Always 0, unlike Compose, which unpacks the bound.
         */
        @JvmStatic fun getMinWidth(constraints: Long): Int = 0
        @JvmStatic fun getMaxWidth(constraints: Long): Int = 0
        @JvmStatic fun getMinHeight(constraints: Long): Int = 0
        @JvmStatic fun getMaxHeight(constraints: Long): Int = 0
    }
}
