package dev.miremex.focuslauncher.feature.homepage

import androidx.lifecycle.u0_2
import app.launcher.prefs.PreferenceKeys
import app.launcher.state.flagTransform
import app.toggle.ToggleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import repository.LauncherRepository

/** The home page's own settings ([preferenceKeys], PreferenceKeys): whether a swipe down opens the notification shade. */
class HomePageViewModel(val preferenceKeys: LauncherRepository) : u0_2() {
  /** The notification shade flag as the home page's ToggleState (DispatchLambda variant 3). */
  val notificationShade: StateFlow<ToggleState> = MutableStateFlow(ToggleState(true))
    .combine((preferenceKeys as PreferenceKeys).notificationShadeFlow, flagTransform(3))
    .stateIn(viewModelScope, SharingStarted.Eagerly, ToggleState(true))
}
