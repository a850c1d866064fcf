package app.domain

import app.model.ThemeOption

/** A named place as the places repository gives it: its id, point, full name and country. */
data class PlaceInfo(val id: Long, val position: ThemeOption, val address: String, val locality: PlaceLocality)

/** The country of a place. */
data class PlaceLocality(val countryName: String?, val countryCode: String?)
