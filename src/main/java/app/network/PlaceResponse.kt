package app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reverse-geocoding answer for one point (the fields the places table keeps). */
@Serializable
data class PlaceResponse(
    @SerialName("place_id") val placeId: Long,
    val licence: String,
    @SerialName("osm_type") val osmType: String,
    @SerialName("osm_id") val osmId: Long,
    @SerialName("display_name") val displayName: String,
    val address: PlaceAddressResponse = PlaceAddressResponse(),
    @SerialName("boundingbox") val boundingBox: List<String>,
)

/** The address parts of a [PlaceResponse]; each may be missing. */
@Serializable
data class PlaceAddressResponse(
    @SerialName("house_number") val houseNumber: String? = null,
    val road: String? = null,
    val village: String? = null,
    val suburb: String? = null,
    val postcode: String? = null,
    val county: String? = null,
    @SerialName("state_district") val stateDistrict: String? = null,
    val state: String? = null,
    @SerialName("ISO3166-2-lvl4") val iso3166: String? = null,
    val country: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
)
