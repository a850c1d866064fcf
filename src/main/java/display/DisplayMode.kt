package display

import dev.miremex.focuslauncher.R
import uitext.UiText

/** How the app drawer shows each app; [id] is what the settings store keeps, [resolver] its label. */
enum class DisplayMode(@JvmField val id: Int, @JvmField val resolver: UiText) {
  TEXT(0, UiText(R.string.text)),
  ICONS(1, UiText(R.string.icons));

  companion object {
    /**
     * An id no entry carries gives null, so the caller decides the fallback.
     */
    @JvmStatic fun fromId(id: Int): DisplayMode? = entries.firstOrNull { it.id == id }
  }
}
