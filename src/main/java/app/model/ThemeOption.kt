package app.model

import kotlinx.serialization.Serializable

/** A point on the map: the device's location, a looked-up place or the saved current place. */
@Serializable
data class ThemeOption(val latitude: Double, val longitude: Double)
