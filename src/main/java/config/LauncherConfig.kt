package config

import async.result.Loading
import async.result.Selection
import display.DisplayMode
import model.LayoutMode

/**
 * What the app drawer shows: its rows ([apps]: Loading until they come, then a ListSelection of AppRows), as list or
 * grid, as text or icons, with or without icons and the search bar, and the search query (LauncherStateLambda cases
 * 5 to 8 and DispatchLambda variants 0 and 1 replace one each). DEFAULT is the state before the view model's first
 * value.
 */
data class LauncherConfig(
    @JvmField val apps: Selection,
    @JvmField val layoutMode: LayoutMode,
    @JvmField val displayMode: DisplayMode,
    @JvmField val showIcons: Boolean,
    @JvmField val showSearchBar: Boolean,
    @JvmField val searchQuery: String,
) {
    /**
     * In copy$default a set bit keeps the state's field and a clear bit takes the argument, where
     * !! throws on null. For example, mask 62 (every bit but 1) replaces only apps.
     */
    companion object {
        /**
         * The initial state is loading, as a text list with icons and the search bar shown and an
         * empty query.
         */
        @JvmField val DEFAULT = LauncherConfig(Loading.INSTANCE, LayoutMode.LIST, DisplayMode.TEXT, true, true, "")

        /** A copy of [state] with the fields whose bit (1, 2, 4 ... in field order) is clear in [mask] replaced. */
        @JvmStatic
        fun `copy$default`(
            state: LauncherConfig, apps: Selection?, layoutMode: LayoutMode?, displayMode: DisplayMode?,
            showIcons: Boolean, showSearchBar: Boolean, searchQuery: String?, mask: Int,
        ) = LauncherConfig(
            if (mask and 1 != 0) state.apps else apps!!,
            if (mask and 2 != 0) state.layoutMode else layoutMode!!,
            if (mask and 4 != 0) state.displayMode else displayMode!!,
            if (mask and 8 != 0) state.showIcons else showIcons,
            if (mask and 16 != 0) state.showSearchBar else showSearchBar,
            if (mask and 32 != 0) state.searchQuery else searchQuery!!,
        )

        /** The same copy, under the name DispatchLambda calls it by. */
        @JvmStatic
        fun copy(
            state: LauncherConfig, apps: Selection?, layoutMode: LayoutMode?, displayMode: DisplayMode?,
            showIcons: Boolean, showSearchBar: Boolean, searchQuery: String?, mask: Int,
        ) = `copy$default`(state, apps, layoutMode, displayMode, showIcons, showSearchBar, searchQuery, mask)
    }
}
