package app.model

import kotlinx.serialization.Serializable

/** A position: latitude and longitude in degrees. */
@Serializable
data class LatLng(val latitude: Double, val longitude: Double)
