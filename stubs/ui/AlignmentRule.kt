// Stand-in for androidx.compose.ui.Alignment and BiasAlignment (named ui.AlignmentRule / ui.BiasAlignmentRule).
package ui

import unit.LayoutDirectionValue

interface AlignmentRule

class BiasAlignmentRule(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : AlignmentRule {
    /** Offset of a box of packed [size] inside [space] (both packed width<<32|height). */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirectionValue): Long {
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
        val centerY = (space.toInt() - size.toInt()) / 2f
        val bias = if (layoutDirection == LayoutDirectionValue.Ltr) horizontalBias else -horizontalBias
        val x = Math.round(centerX * (1 + bias))
        val y = Math.round(centerY * (1 + verticalBias))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
