/*
 * Resolves coordinates to place details by reading a local cache first and falling back to the
 * network. getPlace asks getCachedPlace first; on a miss it fetches from placesApi, maps the
 * response into a Place entity with its address, stores it through placesDao, and builds the same
 * PlaceInfo shape that the cache path returns. Both paths use the string form of the coordinates
 * as the cache key.
 */
package app.places

import app.network.PlacesApiService
import app.dao.CacheDao
import app.domain.PlaceInfo
import app.domain.PlaceLocality
import app.entity.Place
import app.entity.PlaceAddress
import app.model.LatLng

class PlacesRepository(private val placesApi: PlacesApiService, private val placesDao: CacheDao) {
    /**
     * Returns null only when there is no cached row and the fetch fails or gives nothing.
     */
    suspend fun getPlace(latLng: LatLng): PlaceInfo? {
        getCachedPlace(latLng)?.let { cachedPlace ->
            return cachedPlace
        }

        // getOrNull turns a failed result into null, so nothing is stored after a failure.
        val response = placesApi.fetchPlace(latLng).getOrNull() ?: return null

        val placeAddress = PlaceAddress(
            houseNumber = response.address.houseNumber,
            road = response.address.road,
            village = response.address.village,
            suburb = response.address.suburb,
            postCode = response.address.postcode,
            county = response.address.county,
            stateDistrict = response.address.stateDistrict,
            state = response.address.state,
            iso3166 = response.address.iso3166,
            country = response.address.country,
            countryCode = response.address.countryCode
        )

        // The row is kept under the requested coordinates, which are what getCachedPlace looks up.
        val place = Place(
            id = response.placeId,
            license = response.licence,
            osmType = response.osmType,
            osmId = response.osmId,
            latitude = latLng.latitude.toString(),
            longitude = latLng.longitude.toString(),
            displayName = response.displayName,
            address = placeAddress,
            boundingBox = response.boundingBox
        )

        // Inserting before returning lets a later call with the same coordinates be answered by
        // getCachedPlace.
        placesDao.insertPlace(place)

        val locality = PlaceLocality(
            countryName = response.address.country,
            countryCode = response.address.countryCode,
        )

        // The returned position is the requested latLng, not a value taken from the response.
        return PlaceInfo(response.placeId, latLng, response.displayName, locality)
    }

    suspend fun getCachedPlace(latLng: LatLng): PlaceInfo? {
        // Coordinates are matched as strings: getPlace stores them as the same Double.toString text.
        val place = placesDao.getPlaceByLatLng(latLng.latitude.toString(), latLng.longitude.toString()) ?: return null

        // Stored text that does not parse falls back to 0.0; for example, "abc" becomes latitude
        // 0.0.
        val position = LatLng(
            latitude = place.latitude.toDoubleOrNull() ?: 0.0,
            longitude = place.longitude.toDoubleOrNull() ?: 0.0
        )

        // A row with no address gives a locality whose country name and code are both null.
        val locality = PlaceLocality(
            countryName = place.address?.country,
            countryCode = place.address?.countryCode,
        )

        return PlaceInfo(place.id, position, place.displayName, locality)
    }
}
