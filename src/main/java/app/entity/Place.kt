package app.entity

/** A row of `places`: a reverse-geocoded place, its address columns embedded, its bounding box as JSON. */
data class Place(
  @JvmField val id: Long,
  @JvmField val license: String,
  @JvmField val osmType: String,
  @JvmField val osmId: Long,
  @JvmField val latitude: String,
  @JvmField val longitude: String,
  @JvmField val displayName: String,
  @JvmField val address: PlaceAddress?,
  @JvmField val boundingBox: List<String>,
)
