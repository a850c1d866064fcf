package app.clock24

import app.launcher.prefs.ClockPreferences
import app.launcher.prefs.ToggleShowClock24Action
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel
import helpers.LazyGridHelpers

/**
 * Turns the show-clock-24 setting over on the settings data store of the view model's preferences.
 */
class Clock24Toggle(private val viewModel: Clock24ViewModel) {

  /**
   * Suspends until the edit finishes, so it must be called from a coroutine.
   */
  suspend fun toggle() {
    // The cast throws ClassCastException when the preferences are not ClockPreferences.
    with(viewModel.preferences as ClockPreferences) {
      LazyGridHelpers.edit(settingsDataStore, ToggleShowClock24Action(null))
    }
  }
}
