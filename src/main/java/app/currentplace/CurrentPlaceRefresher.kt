package app.currentplace

import model.CurrentPlace
import app.launcher.prefs.SaveCurrentPlaceAction
import async.result.Loaded
import dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceViewModel
import helpers.LazyGridHelpers

/**
 * onDone runs after every refresh, whether or not a place was saved.
 */
class CurrentPlaceRefresher(
    private val viewModel: CurrentPlaceViewModel,
    private val onDone: () -> Unit
) {

  suspend fun refresh() {
    // Only a loaded selection carries a place id
    val placeId = (viewModel.selection.value as? Loaded<*>)?.value as String?
    if (placeId != null) {
      // Pairs the selected point with the place id before saving.
      val place = CurrentPlace(viewModel.selectedPoint.value, placeId)
      with(viewModel.lunarPhasePreferences) {
        LazyGridHelpers.edit(settingsDataStore, SaveCurrentPlaceAction(place, null))
      }
    }
    // Called after the save returns, or straight away when there is no place id.
    onDone()
  }
}
