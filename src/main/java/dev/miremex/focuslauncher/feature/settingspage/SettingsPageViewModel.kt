package dev.miremex.focuslauncher.feature.settingspage

import androidx.lifecycle.u0_2
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import repository.AppDrawerRepository
import repository.LauncherRepository

/** The settings page: the general and the app drawer settings, written on [dispatcher]. */
class SettingsPageViewModel(
    val preferenceKeys: LauncherRepository,
    val appDrawerPreferences: AppDrawerRepository,
    dispatchers: CoroutineDispatchers,
) : u0_2() {
    @JvmField val dispatcher: CoroutineDispatcher = dispatchers.io
}
