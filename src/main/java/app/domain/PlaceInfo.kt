package app.domain

import app.model.LatLng

/** A named place as the places repository gives it: its id, point, full name and country. */
data class PlaceInfo(val id: Long, val position: LatLng, val address: String, val locality: PlaceLocality)

/** The country of a place. */
data class PlaceLocality(val countryName: String?, val countryCode: String?)
