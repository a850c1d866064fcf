package dev.miremex.focuslauncher.feature.settingspage

import android.content.Context
import androidx.lifecycle.u0_2
import app.datastore.MutablePreferences
import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.PreferenceKeys
import app.launcher.prefs.SaveIconSizeAction
import app.launcher.settings.DefaultLauncherCheck
import app.launcher.settings.SettingsFlagCoroutine
import app.launcher.settings.SettingsInitCoroutine
import app.launcher.settings.SettingsItemCoroutine
import app.launcher.settings.SettingsPrefsCoroutine
import app.launcher.settings.SettingsRefreshCoroutine
import app.launcher.settings.SettingsTogglesCoroutine
import app.theme.ThemeModes
import dispatch.CoroutineDispatchers
import display.DisplayMode
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.LayoutMode
import repository.AppDrawerRepository
import repository.LauncherRepository
import uistate.LauncherUiState
import uistate.ListSettings

/**
 * The settings page: the general launcher settings ([uiState]) and the app drawer settings
 * ([listSettings]), each change stored by one coroutine body of app/launcher/settings.
 */
class SettingsPageViewModel(
    @JvmField val preferenceKeys: LauncherRepository,
    @JvmField val appDrawerPreferences: AppDrawerRepository,
    dispatchers: CoroutineDispatchers,
) : u0_2() {
    /** Where the stores are written (DispatchingCallback kind 26 launches on it). */
    @JvmField val dispatcher: CoroutineDispatcher = dispatchers.io

    private val keys = preferenceKeys as PreferenceKeys
    private val drawer = appDrawerPreferences as AppDrawerPreferences

    val uiState: StateFlow<LauncherUiState> =
        combine(
            flag(keys.statusBarVisibilityFlow), flag(keys.notificationShadeFlow),
            flag(keys.defaultLauncherFlow), flag(keys.firstRunFlow),
        ) { statusBar, shade, isDefault, firstRun -> LauncherUiState(statusBar, shade, isDefault, firstRun) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, LauncherUiState())

    val listSettings: StateFlow<ListSettings> =
        combine(drawer.appDrawerViewTypeFlow, drawer.appDrawerIconViewTypeFlow, flag(drawer.searchBarVisibilityFlow), flag(drawer.appGroupHeaderVisibilityFlow)) {
            layout, display, searchBar, headers -> ListSettings(layout as LayoutMode, display as DisplayMode, searchBar, headers)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ListSettings())

    /** The theme chosen in the theme sheet (one of ThemeModes). */
    val theme: StateFlow<Int> = keys.settingsDataStore.data.map { it.get(PreferenceKeys.themeKey) as Int? ?: ThemeModes.SYSTEM }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeModes.SYSTEM)

    fun setTheme(mode: Int): Job = run {
        val write: suspend (MutablePreferences) -> Unit = { it.set(PreferenceKeys.themeKey, mode) }
        LazyGridHelpers.edit(keys.settingsDataStore, write as Function2<*, *, *>)
    }

    fun setLayoutMode(mode: LayoutMode): Job = run(SettingsInitCoroutine(this, mode))

    fun setDisplayMode(mode: DisplayMode): Job = run(SettingsItemCoroutine(this, mode))

    fun toggleSearchBar(): Job = run(SettingsPrefsCoroutine(this))

    fun toggleAppGroupHeader(): Job = run(SettingsRefreshCoroutine(this))

    fun toggleStatusBar(): Job = run(SettingsFlagCoroutine(this))

    fun toggleNotificationShade(): Job = run(SettingsTogglesCoroutine(this))

    /** Stores whether the launcher now holds the home role (after the role request returns, and on start). */
    fun checkDefaultLauncher(context: Context): Job = run(DefaultLauncherCheck(this, context))

    private fun run(body: suspend (CoroutineScope) -> Unit): Job = viewModelScope.launch(dispatcher, block = body)

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun flag(flow: Flow<*>): Flow<Boolean> = flow as Flow<Boolean>

        /**
         * Runs before a new drawer layout is stored: a grid shows icons (LauncherStateLambda case
         * 18), so choosing it stores the icon display too and the display row shows what the
         * drawer shows.
         */
        @JvmStatic
        suspend fun initialize(viewModel: SettingsPageViewModel, layoutMode: LayoutMode) {
            if (layoutMode == LayoutMode.GRID) {
                LazyGridHelpers.edit(viewModel.drawer.settingsDataStore, SaveIconSizeAction(DisplayMode.ICONS, null))
            }
        }
    }
}
