package app.theme

import app.model.LatLng
import async.result.Selection

/**
 * LauncherThemeViewModel's state: the two stored positions (LauncherStateLambda cases 22 and 21),
 * what is being loaded for them ([wallpaper], case 23) and whether that is a list.
 */
data class ThemeState(
    @JvmField val first: LatLng? = null,
    @JvmField val second: LatLng? = null,
    @JvmField val wallpaper: Selection = async.result.Loading.INSTANCE,
    @JvmField val isList: Boolean = false,
) {
    /**
     * When bit 4 is clear, wallpaper must be non-null, or !! throws NullPointerException. Example:
     * mask 11 (1 + 2 + 8) replaces only wallpaper.
     */
    companion object {
        /** A copy of [state] with the fields whose bit (1, 2, 4, 8 in field order) is clear in [mask] replaced. */
        @JvmStatic
        fun `copy$default`(state: ThemeState, first: LatLng?, second: LatLng?, wallpaper: Selection?, isList: Boolean, mask: Int) =
            ThemeState(
                if (mask and 1 != 0) state.first else first,
                if (mask and 2 != 0) state.second else second,
                if (mask and 4 != 0) state.wallpaper else wallpaper!!,
                if (mask and 8 != 0) state.isList else isList,
            )
    }
}
