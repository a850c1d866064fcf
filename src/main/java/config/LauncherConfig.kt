package config

import apps.AppRow
import display.DisplayMode
import model.LayoutMode

/**
 * What the app drawer shows: its rows, as list or grid, as text or icons, with or without icons
 * and the search bar, the search query, and whether the rows stand under letter headers. DEFAULT
 * is the state before the view model's first value.
 */
data class LauncherConfig(
    @JvmField val apps: List<AppRow>,
    @JvmField val layoutMode: LayoutMode,
    @JvmField val displayMode: DisplayMode,
    @JvmField val showIcons: Boolean,
    @JvmField val showSearchBar: Boolean,
    @JvmField val searchQuery: String,
    @JvmField val showGroupHeaders: Boolean = true,
) {
    companion object {
        @JvmField val DEFAULT = LauncherConfig(emptyList(), LayoutMode.LIST, DisplayMode.TEXT, true, true, "")
    }
}
