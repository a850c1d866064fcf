package model

/** Where the home clock sits; [code] is what the settings store keeps. */
enum class ClockAlignment(@JvmField val code: Int) {
  START(0),
  CENTER(1),
  END(2);

  companion object {
    /**
     * An unknown code, such as a stored 3, gives null rather than falling back to START.
     */
    @JvmStatic fun fromCode(code: Int): ClockAlignment? = entries.firstOrNull { it.code == code }
  }
}
