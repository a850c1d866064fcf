package dev.miremex.focuslauncher.screens.launcher

import androidx.lifecycle.u0_2
import app.usecase.LoadAppsUseCase
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The launcher's own view model: it loads the device's apps into the stored list at start. */
class LauncherViewModel(
    private val loadAppsUseCase: LoadAppsUseCase,
    private val dispatchers: CoroutineDispatchers,
) : u0_2() {
    init {
        // Not forced at start, so an up-to-date stored list is kept rather than reloaded.
        loadApps(force = false)
    }

    /** Loads the device's apps into the stored list; unless [force], only when it needs a refresh. */
    fun loadApps(force: Boolean): Job = viewModelScope.launch(dispatchers.io) { loadAppsUseCase(force) }
}
