package model

/** How the app drawer lays out its apps; [id] is what the settings store keeps. */
enum class LayoutMode(@JvmField val id: Int) {
  LIST(0),
  GRID(1);

  companion object {
    @JvmStatic fun fromId(id: Int): LayoutMode? = entries.firstOrNull { it.id == id }
  }
}
