package gestures

import handlers.MapDispatcher
import maps.MapView

/** The map's events receiver (MapInitializer mode 1): a confirmed single tap goes to [dispatcher]. */
class ActionWrapper(private val dispatcher: MapDispatcher) : MapView.MapEventsReceiver {
    /**
     * Only confirmed single taps reach the dispatcher; its answer is returned unchanged.
     */
    override fun singleTapConfirmedHelper(latitude: Double, longitude: Double): Boolean = dispatcher.onTap(latitude, longitude)
}
