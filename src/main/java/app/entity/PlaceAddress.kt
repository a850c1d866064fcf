package app.entity

/** The address part of a [Place], stored in the place's own row; every part may be missing. */
data class PlaceAddress(
  @JvmField val houseNumber: String?,
  @JvmField val road: String?,
  @JvmField val village: String?,
  @JvmField val suburb: String?,
  @JvmField val postCode: String?,
  @JvmField val county: String?,
  @JvmField val stateDistrict: String?,
  @JvmField val state: String?,
  @JvmField val iso3166: String?,
  @JvmField val country: String?,
  @JvmField val countryCode: String?,
)
