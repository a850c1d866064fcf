package app.entity

/** A row of `hidden_apps`: the package name of an app kept out of the drawer. */
data class HiddenApp(@JvmField val packageName: String)
