package uistate

import display.DisplayMode
import model.LayoutMode

/**
 * The app drawer settings (AppDrawerPreferences): layout and display (LauncherStateLambda cases 19
 * and 20), search bar shown ([enabled], DispatchLambda variant 8) and group headers shown
 * ([selected], variant 9).
 */
data class ListSettings(
    @JvmField val layoutMode: LayoutMode = LayoutMode.LIST,
    @JvmField val displayMode: DisplayMode = DisplayMode.TEXT,
    @JvmField val enabled: Boolean = true,
    @JvmField val selected: Boolean = true,
) {
    companion object {
        /** A copy of [state] with the fields whose bit (1, 2, 4, 8 in field order) is clear in [mask] replaced. */
        @JvmStatic
        fun `copy$default`(state: ListSettings, layoutMode: LayoutMode?, displayMode: DisplayMode?, enabled: Boolean, selected: Boolean, mask: Int) =
            ListSettings(
                if (mask and 1 != 0) state.layoutMode else layoutMode!!,
                if (mask and 2 != 0) state.displayMode else displayMode!!,
                if (mask and 4 != 0) state.enabled else enabled,
                if (mask and 8 != 0) state.selected else selected,
            )

        /** The same copy, under the name DispatchLambda calls it by. */
        @JvmStatic
        fun copy(state: ListSettings, layoutMode: LayoutMode?, displayMode: DisplayMode?, enabled: Boolean, selected: Boolean, mask: Int) =
            `copy$default`(state, layoutMode, displayMode, enabled, selected, mask)
    }
}
