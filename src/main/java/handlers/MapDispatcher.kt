package handlers

import app.model.LatLng
import maps.MapView
import runtime.MutableState

/**
 * The current-place map's tap handler (MapInitializer mode 1): a tap on [mapView] makes that point
 * the picked one ([pointState]) and hands it to [onPick]. [flags] (24 at the one call) is kept as given.
 */
class MapDispatcher(
    private val mapView: MapView,
    private val pointState: MutableState<Any?>,
    private val onPick: Function1<Any?, Any?>,
    private val flags: Int,
) {
    /**
     * Each tap stores a new LatLng in pointState before onPick sees it, and always returns true.
     */
    fun onTap(latitude: Double, longitude: Double): Boolean {
        val point = LatLng(latitude, longitude)
        pointState.value = point
        onPick.invoke(point)
        return true
    }
}
