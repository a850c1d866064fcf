package config

import apps.AppRow

/**
 * What the app drawer shows: its rows and the search query. DEFAULT is the state before the view
 * model's first value.
 */
data class LauncherConfig(
    @JvmField val apps: List<AppRow>,
    @JvmField val searchQuery: String,
) {
    companion object {
        @JvmField val DEFAULT = LauncherConfig(emptyList(), "")
    }
}
