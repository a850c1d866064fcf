package app.dao

import app.entity.Place

/** The `places` table: reverse-geocoded places cached by their coordinates. Implemented by [CacheDao_Impl]. */
interface CacheDao {
  suspend fun insertPlace(place: Place)

  /**
   * Coordinates match the stored text exactly, so "1.50" does not find "1.5". Null when nothing is
   * cached.
   */
  suspend fun getPlaceByLatLng(latitude: String, longitude: String): Place?
}
