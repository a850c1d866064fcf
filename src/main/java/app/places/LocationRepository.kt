package app.places

import android.content.Context
import app.location.LocationSource
import app.model.LatLng

/** Where the device is, as a map point. */
class LocationRepository(private val locationSource: LocationSource) {
    /** The device's current point, or null when no location is known. */
    fun getCurrentLocation(context: Context): LatLng? =
        locationSource.lastKnownLocation(context)?.let { LatLng(it.latitude, it.longitude) }
}
