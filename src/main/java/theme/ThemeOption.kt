package theme

/** Two lines of text shown together, "primary,  secondary" (a place's position as the current-place screen shows it). */
data class ThemeOption(@JvmField val primary: String, @JvmField val secondary: String)
