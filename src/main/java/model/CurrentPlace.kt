package model

import app.model.LatLng
import kotlinx.serialization.Serializable

/** The current place: where it was chosen ([themeOption]) and the place's [id]. */
@Serializable
data class CurrentPlace(val themeOption: LatLng?, val id: String)
