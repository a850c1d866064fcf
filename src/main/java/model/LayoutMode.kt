package model

import dev.miremex.focuslauncher.R
import uitext.UiText

/** How the app drawer lays out its apps; [id] is what the settings store keeps, [resolver] its label. */
enum class LayoutMode(@JvmField val id: Int, @JvmField val resolver: UiText) {
  LIST(0, UiText(R.string.list)),
  GRID(1, UiText(R.string.grid));

  companion object {
    /**
     * An id that matches no entry, such as a stored 2, gives null rather than a default mode.
     */
    @JvmStatic fun fromId(id: Int): LayoutMode? = entries.firstOrNull { it.id == id }
  }
}
