package app.places

import app.api.PlacesApi
import app.dao.CacheDao
import app.domain.PlaceInfo
import app.domain.PlaceLocality
import app.entity.Place
import app.entity.PlaceAddress
import app.model.ThemeOption

class PlacesRepository(private val placesApi: PlacesApi, private val placesDao: CacheDao) {
    suspend fun getPlace(latLng: ThemeOption): PlaceInfo? {
        // A cache hit returns at once, so the API is only called when the DAO has no row for these
        // coordinates.
        getCachedPlace(latLng)?.let { cachedPlace ->
            return cachedPlace
        }

        // A failed fetch yields null without touching the cache, so a later call retries the API.
        val response = placesApi.fetchPlace(latLng).getOrNull() ?: return null

        val placeAddress = PlaceAddress(
            streetName = response.addressDetails.streetName,
            name = response.addressDetails.name,
            municipality = response.addressDetails.municipality,
            countrySubdivision = response.addressDetails.countrySubdivision,
            postalCode = response.addressDetails.postalCode,
            countrySecondarySubdivision = response.addressDetails.countrySecondarySubdivision,
            freeformAddress = response.addressDetails.freeformAddress,
            country = response.addressDetails.country,
            countryCode = response.addressDetails.countryCode,
            countryCodeISO3 = response.addressDetails.countryCodeISO3,
            municipalitySubdivision = response.addressDetails.municipalitySubdivision
        )

        val place = Place(
            dist = response.dist,
            type = response.type,
            id = response.id,
            score = response.score,
            latitude = response.latitude,
            longitude = response.longitude,
            address = response.address,
            placeAddress = placeAddress,
            category = response.category
        )

        // The place is cached before the result is built, so the next lookup for the same
        // coordinates hits the cache.
        placesDao.insertPlace(place)

        // Unparseable coordinate strings fall back to 0.0 rather than failing the whole lookup.
        val position = ThemeOption(
            latitude = response.latitude.toDoubleOrNull() ?: 0.0,
            longitude = response.longitude.toDoubleOrNull() ?: 0.0
        )

        val locality = PlaceLocality(
            countryName = response.addressDetails.country,
            countryCode = response.addressDetails.countryCodeISO3,
        )

        return PlaceInfo(response.dist, response.type, position, response.address, locality)
    }

    suspend fun getCachedPlace(latLng: ThemeOption): PlaceInfo? {
        // Coordinates are matched as strings, so the cache hit depends on Double.toString
        // producing the stored text exactly.
        val place = placesDao.getPlaceByLatLng(latLng.latitude.toString(), latLng.longitude.toString()) ?: return null

        val position = ThemeOption(
            latitude = place.latitude.toDoubleOrNull() ?: 0.0,
            longitude = place.longitude.toDoubleOrNull() ?: 0.0
        )

        val locality = PlaceLocality(
            countryName = place.placeAddress.country,
            countryCode = place.placeAddress.countryCodeISO3,
        )

        return PlaceInfo(place.dist, place.type, position, place.address, locality)
    }
}
