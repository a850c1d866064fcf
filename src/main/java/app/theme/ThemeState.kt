package app.theme

import app.model.ThemeOption
import async.result.Selection

/**
 * LauncherThemeViewModel's state: the two stored positions (LauncherStateLambda cases 22 and 21),
 * what is being loaded for them ([wallpaper], case 23) and whether that is a list.
 */
data class ThemeState(
    @JvmField val first: ThemeOption? = null,
    @JvmField val second: ThemeOption? = null,
    @JvmField val wallpaper: Selection = async.result.Loading.INSTANCE,
    @JvmField val isList: Boolean = false,
)
