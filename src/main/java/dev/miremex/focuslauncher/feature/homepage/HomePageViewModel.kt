package dev.miremex.focuslauncher.feature.homepage

import androidx.lifecycle.u0_2
import app.launcher.prefs.PreferenceKeys
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.LauncherRepository

/** The home page's own settings ([preferenceKeys], PreferenceKeys): whether a swipe down opens the notification shade. */
class HomePageViewModel(val preferenceKeys: LauncherRepository) : u0_2() {
  val notificationShadeEnabled: StateFlow<Boolean> =
    (preferenceKeys as PreferenceKeys).notificationShadeFlow.map { it as Boolean }
      .stateIn(viewModelScope, SharingStarted.Eagerly, true)
}
