// Stand-in for osmdroid's MapEventsOverlay (hands the map's taps to its receiver), under the name mapoverlays.TileOverlay.
package mapoverlays

import maps.MapView

class TileOverlay(private val receiver: MapView.MapEventsReceiver) : MapView.Overlay {
    override fun singleTap(latitude: Double, longitude: Double, mapView: MapView): Boolean =
        receiver.singleTapConfirmedHelper(latitude, longitude)
}
