package model

/**
 * What the home clock shows: the time [text] ("HH:mm"), the "preferences_show_clock_24" switch
 * ([showClock24]), its [alignment] and the duration of its changes ([animationDuration], in milliseconds).
 */
data class ClockState(
  @JvmField val text: String = "",
  @JvmField val showClock24: Boolean = true,
  @JvmField val alignment: ClockAlignment = ClockAlignment.START,
  @JvmField val animationDuration: Int = 0,
) {
  /**
   * In copy, a set mask bit keeps the state's field. Text and alignment must be non-null only
   * where their bit is clear, and a null there throws. Mask 5 keeps text and alignment and takes
   * the other two from the arguments.
   */
  companion object {
    /** A copy of [state] with the fields whose bit (1, 2, 4, 8 in field order) is clear in [mask] replaced. */
    @JvmStatic
    fun copy(state: ClockState, text: String?, showClock24: Boolean, alignment: ClockAlignment?, animationDuration: Int, mask: Int) = ClockState(
      if (mask and 1 != 0) state.text else text!!,
      if (mask and 2 != 0) state.showClock24 else showClock24,
      if (mask and 4 != 0) state.alignment else alignment!!,
      if (mask and 8 != 0) state.animationDuration else animationDuration,
    )

    /** The same copy, under the name LauncherStateLambda calls it by. */
    @JvmStatic
    fun `copy$default`(state: ClockState, text: String?, showClock24: Boolean, alignment: ClockAlignment?, animationDuration: Int, mask: Int) =
      copy(state, text, showClock24, alignment, animationDuration, mask)
  }
}
