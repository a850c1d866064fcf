package display

/** How the app drawer shows each app; [id] is what the settings store keeps. */
enum class DisplayMode(@JvmField val id: Int) {
  TEXT(0),
  ICONS(1);

  companion object {
    @JvmStatic fun fromId(id: Int): DisplayMode? = entries.firstOrNull { it.id == id }
  }
}
