/*
 * Saves a clock alignment value by passing a ClockAlignmentWriter for it, with the settings data
 * store, to LazyGridHelpers.edit.
 */
package app.clock24

import model.ClockAlignment as ClockStyle
import app.launcher.prefs.ClockAlignmentWriter
import app.launcher.prefs.ClockPreferences
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel
import helpers.LazyGridHelpers

class Clock24SettingSaver(
    private val viewModel: Clock24ViewModel,
    private val setting: ClockStyle
) {

  suspend fun save() {
    // The cast throws ClassCastException if preferences is not a ClockPreferences.
    with(viewModel.preferences as ClockPreferences) {
      LazyGridHelpers.edit(settingsDataStore, ClockAlignmentWriter(setting, null))
    }
  }
}
