// Stand-in for osmdroid's MapView (a renderer: no tiles, no drawing), under the name maps.MapView.
package maps

import android.content.Context
import android.view.View

class MapView(context: Context) : View(context) {
    /** The zoom buttons; [visibility] is osmdroid's CustomZoomButtonsController.Visibility ordinal. */
    class ZoomController {
        var visibility = 0
    }

    /** Something drawn over the map that may take a tap at a point. */
    interface Overlay {
        fun singleTap(latitude: Double, longitude: Double, mapView: MapView): Boolean
    }

    /** osmdroid's MapEventsReceiver: what a tap overlay hands the map's taps to. */
    interface MapEventsReceiver {
        fun singleTapConfirmedHelper(latitude: Double, longitude: Double): Boolean
    }

    var tileSource: String? = null
    var multiTouchControls = false
    val zoomController = ZoomController()
    val overlays: MutableList<Overlay> = ArrayList()

    /** A single tap at a point: the topmost overlay that takes it wins. */
    fun tap(latitude: Double, longitude: Double): Boolean =
        overlays.asReversed().any { it.singleTap(latitude, longitude, this) }
}
