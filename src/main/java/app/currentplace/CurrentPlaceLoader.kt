package app.currentplace

import dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceViewModel
import kotlinx.coroutines.flow.first
import model.CurrentPlace

class CurrentPlaceLoader(private val viewModel: CurrentPlaceViewModel) {

  /**
   * The value is read once from the flow, so later changes are not picked up.
   */
  suspend fun load() {
    // Falls back to the default place when nothing has been stored yet
    val place = viewModel.lunarPhasePreferences.currentPlaceFlow
      .first() as CurrentPlace? ?: viewModel.defaultPlace
    // Only the place id is published, not the whole place.
    viewModel.currentPlace.value = place.id
  }
}
