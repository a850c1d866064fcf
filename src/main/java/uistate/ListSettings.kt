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
)
