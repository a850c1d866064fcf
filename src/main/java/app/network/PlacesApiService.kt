package app.network

import app.model.LatLng
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/** Reverse geocoding: names the place at a point, over the app's HTTP client. */
class PlacesApiService(private val client: HttpClient) {

    /** The place at [latLng], or a failure when the service can't be reached or gives no place. */
    suspend fun fetchPlace(latLng: LatLng): Result<PlaceResponse> = runCatching {
        // The property is read on every call, so a change applies to the next fetch. runCatching
        // also turns cancellation into a failed Result.
        client.get("${System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)}/reverse") {
            // The response must match PlaceResponse's fields, or decoding fails into the Result.
            parameter("format", "jsonv2")
            parameter("lat", latLng.latitude)
            parameter("lon", latLng.longitude)
        }.body<PlaceResponse>()
    }

    companion object {
        /** The system property that holds the service's base URL. */
        const val BASE_URL_PROPERTY = "focuslauncher.places.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8091"
    }
}
