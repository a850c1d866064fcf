package apps

import app.model.AppInfo

/** One row of the app drawer: the app, whether it is selected, its icon and its colour (ARGB). */
data class AppRow(
    @JvmField val app: AppInfo,
    @JvmField val isSelected: Boolean = false,
    @JvmField val icon: Any? = null,
    @JvmField val color: Int = 0,
)
