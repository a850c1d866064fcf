package app.entity

/** A row of `favorites_apps`: the package name of an app pinned to the home screen. */
data class FavoriteApp(@JvmField val packageName: String)
