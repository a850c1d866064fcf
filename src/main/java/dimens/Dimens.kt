package dimens

/** The launcher's shared sizes (dp) and shapes. */
object Dimens {
    /**
     * Kept as a plain Float in dp, not a Dp value.
     */
    @JvmField val horizontalPadding: Float = 16f
    @JvmField val cornerShape: Any = "RoundedCornerShape(12.dp)"
}
