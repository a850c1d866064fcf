package app.clock24

import app.launcher.prefs.ClockPreferences
import app.launcher.prefs.SaveClockAnimationDurationAction
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel
import helpers.LazyGridHelpers

/**
 * animationDuration is stored as given, with no range check here.
 */
class Clock24Setter(
    private val viewModel: Clock24ViewModel,
    private val animationDuration: Int
) {

  suspend fun set() {
    with(viewModel.preferences as ClockPreferences) {
      // Writes the animation duration through the settings data store, suspending until the call returns.
      LazyGridHelpers.edit(settingsDataStore, SaveClockAnimationDurationAction(animationDuration, null))
    }
  }
}
