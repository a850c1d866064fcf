package dev.miremex.focuslauncher.screens.currentplace

import androidx.lifecycle.u0_2
import app.currentplace.CurrentPlaceLoader
import app.currentplace.CurrentPlaceRefresher
import app.domain.PlaceInfo
import app.launcher.prefs.LunarPhasePreferences
import app.model.LatLng
import app.places.PlacesRepository
import async.result.Loaded
import async.result.Loading
import async.result.Selection
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.CurrentPlace
import repository.LunarPhaseRepository

/**
 * The current-place screen: the stored place ([currentPlace], read by CurrentPlaceLoader), the
 * place named for a map point ([selectedPoint], [selection]) and saving it (CurrentPlaceRefresher).
 */
class CurrentPlaceViewModel(
    val placesRepository: PlacesRepository,
    lunarPhaseRepository: LunarPhaseRepository,
    val dispatchers: CoroutineDispatchers,
) : u0_2() {
    val lunarPhasePreferences = lunarPhaseRepository as LunarPhasePreferences

    /** The place while none is stored: no point, no id. */
    val defaultPlace = CurrentPlace(null, "")

    /** The id of the stored place ("" while none is stored). */
    val currentPlace = MutableStateFlow<String?>(null)

    /** The place found for [selectedPoint]: Loading, then Loaded with its id (null when none was found). */
    val selection = MutableStateFlow<Selection>(Loading.INSTANCE)

    /** The map point the place is looked up for; null while no location is known. */
    val selectedPoint = MutableStateFlow<LatLng?>(null)

    /** The place found for [selectedPoint], with its name. */
    val place = MutableStateFlow<PlaceInfo?>(null)

    /** The stored place's name, from the places table (rows are kept under the point they were asked for). */
    val currentPlaceName: StateFlow<String?> = lunarPhasePreferences.currentPlaceFlow
        .map { stored -> (stored as CurrentPlace?)?.themeOption?.let { placesRepository.getCachedPlace(it) }?.address }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Reads the stored place on the io dispatcher as soon as the view model exists, without
        // waiting for the screen.
        viewModelScope.launch(dispatchers.io) { CurrentPlaceLoader(this@CurrentPlaceViewModel).load() }
    }

    /**
     * The latest lookup; findPlace cancels it before starting another, under the object's lock.
     */
    private var finding: Job? = null

    /**
     * Names the place at [point] (cache first, then the places service), in place of a lookup under
     * way; a null point finds nothing.
     */
    @Synchronized
    fun findPlace(point: LatLng?): Job {
        finding?.cancel()
        selectedPoint.value = point
        // Reset before launching so the screen drops the old name at once; a null point is settled
        // here as Loaded(null), not Loading.
        place.value = null
        selection.value = if (point == null) Loaded<String>(null) else Loading.INSTANCE
        return viewModelScope.launch(dispatchers.io) {
            // A null point still gets a job, finished at once, so callers always receive one.
            if (point == null) return@launch
            val found = placesRepository.getPlace(point)
            place.value = found
            // The id is kept as text; null marks that nothing was found for the point.
            selection.value = Loaded<String>(found?.id?.toString())
        }.also { finding = it }
    }

    /** Saves the found place as the current place, then runs [onDone]; without one nothing is saved. */
    fun updatePlace(onDone: () -> Unit): Job = viewModelScope.launch(dispatchers.io) {
        CurrentPlaceRefresher(this@CurrentPlaceViewModel, onDone).refresh()
        // Reloaded after the refresh so currentPlace follows the save; the order matters.
        CurrentPlaceLoader(this@CurrentPlaceViewModel).load()
    }
}
