package dev.miremex.focuslauncher.feature.settingspage

import androidx.lifecycle.u0_2
import app.datastore.MutablePreferences
import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.PreferenceKeys
import app.launcher.prefs.SaveDisplayModeAction
import app.launcher.settings.ToggleStatusBarCoroutine
import app.launcher.settings.SetLayoutModeCoroutine
import app.launcher.settings.SetDisplayModeCoroutine
import app.launcher.settings.SettingsPageContinuation
import app.launcher.settings.ToggleSearchBarCoroutine
import app.launcher.settings.ToggleAppGroupHeaderCoroutine
import app.launcher.settings.ToggleNotificationShadeCoroutine
import app.launcher.state.LauncherStateLambda
import app.launcher.state.flagTransform
import app.launcher.state.stateTransform
import app.theme.ThemeModes
import dispatch.CoroutineDispatchers
import display.DisplayMode
import helpers.LazyGridHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.LayoutMode
import repository.AppDrawerRepository
import repository.LauncherRepository
import uistate.LauncherUiState
import uistate.ListSettings
import util.ResultChecksKt

/**
 * The settings page: the general launcher settings ([uiState]) and the app drawer settings
 * ([listSettings]), each change stored by one coroutine body of app/launcher/settings.
 */
class SettingsPageViewModel(
    @JvmField val preferenceKeys: LauncherRepository,
    @JvmField val appDrawerPreferences: AppDrawerRepository,
    dispatchers: CoroutineDispatchers,
) : u0_2(), content.SettingsPage {
    /** Where the stores are written (DispatchingCallback kind 26 launches on it). */
    @JvmField val dispatcher: CoroutineDispatcher = dispatchers.io

    /**
     * Both casts throw at construction if the repositories are other implementations.
     */
    private val keys = preferenceKeys as PreferenceKeys
    private val drawer = appDrawerPreferences as AppDrawerPreferences

    /** The four flags, each copied into the state by its DispatchLambda variant (10, 11, 13, 12). */
    val uiState: StateFlow<LauncherUiState> = MutableStateFlow(LauncherUiState())
        .combine(keys.statusBarVisibilityFlow, flagTransform(10))
        .combine(keys.notificationShadeFlow, flagTransform(11))
        .combine(keys.defaultLauncherFlow, flagTransform(13))
        .combine(keys.firstRunFlow, flagTransform(12))
        .stateIn(viewModelScope, SharingStarted.Eagerly, LauncherUiState())

    /** Layout and display (LauncherStateLambda cases 19 and 20), search bar and group headers (DispatchLambda 8 and 9). */
    val listSettings: StateFlow<ListSettings> = MutableStateFlow(ListSettings())
        .combine(drawer.appDrawerViewTypeFlow, stateTransform(19))
        .combine(drawer.appDrawerIconViewTypeFlow, stateTransform(20))
        .combine(drawer.searchBarVisibilityFlow, flagTransform(8))
        .combine(drawer.appGroupHeaderVisibilityFlow, flagTransform(9))
        .stateIn(viewModelScope, SharingStarted.Eagerly, ListSettings())

    /** The theme chosen in the theme sheet (one of ThemeModes). */
    val theme: StateFlow<Int> = keys.settingsDataStore.data.map { it.get(PreferenceKeys.themeKey) as Int? ?: ThemeModes.SYSTEM }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeModes.SYSTEM)

    /**
     * This run is the class's own, not the standard one: the write is launched on dispatcher, and
     * the Job returned is that launch.
     */
    fun setTheme(mode: Int): Job = run {
        // The mode is stored as given. theme maps a missing value to ThemeModes.SYSTEM.
        val write: suspend (MutablePreferences) -> Unit = { it.set(PreferenceKeys.themeKey, mode) }
        LazyGridHelpers.edit(keys.settingsDataStore, write as Function2<*, *, *>)
    }

    /**
     * Per initialize, this may also switch a text display to icons before the layout is stored.
     */
    fun setLayoutMode(mode: LayoutMode): Job = run(SetLayoutModeCoroutine(this, mode))

    fun setDisplayMode(mode: DisplayMode): Job = run(SetDisplayModeCoroutine(this, mode))

    fun toggleSearchBar(): Job = run(ToggleSearchBarCoroutine(this))

    fun toggleAppGroupHeader(): Job = run(ToggleAppGroupHeaderCoroutine(this))

    fun toggleStatusBar(): Job = run(ToggleStatusBarCoroutine(this))

    fun toggleNotificationShade(): Job = run(ToggleNotificationShadeCoroutine(this))

    /**
     * Every setter runs on dispatcher in viewModelScope. A write still running when the view model
     * is cleared is cancelled.
     */
    private fun run(body: suspend (CoroutineScope) -> Unit): Job = viewModelScope.launch(dispatcher, block = body)

    companion object {
        /** Runs before a new drawer layout is stored (SetLayoutModeCoroutine), through [matchDisplayToLayout]. */
        @JvmStatic
        suspend fun initialize(viewModel: SettingsPageViewModel, layoutMode: LayoutMode) {
            // This returns at once when matchDisplayToLayout finishes without suspending;
            // otherwise it resumes when the frame completes.
            suspendCoroutineUninterceptedOrReturn<Any?> { matchDisplayToLayout(viewModel, layoutMode, it) }
        }

        /**
         * Reads the stored drawer display; when it is text and [layoutMode] with it implies icons (a grid,
         * LauncherStateLambda case 18), stores the icon display too, so that the display row shows what the drawer
         * shows. A suspend function written as compiled Kotlin is: it resumes through its frame,
         * SettingsPageContinuation.
         */
        @JvmStatic
        fun matchDisplayToLayout(viewModel: SettingsPageViewModel, layoutMode: LayoutMode?, completion: Continuation<*>): Any? {
            // A frame is reused only when it is this function's own and its sign bit is set, which
            // marks a resume. Clearing the bit restores the label to go on from.
            val frame = if (completion is SettingsPageContinuation && completion.label and Int.MIN_VALUE != 0) {
                completion.also { it.label -= Int.MIN_VALUE }
            } else {
                // On the first call, a fresh frame at label 0 wraps completion.
                SettingsPageContinuation(viewModel, completion)
            }
            val display: Any?
            when (frame.label) {
                // Label 0 is the start. The arguments go into the frame, so a resumed call reads
                // them from there.
                0 -> {
                    ResultChecksKt.throwOnFailure(frame.result)
                    frame.viewModel = viewModel
                    frame.layoutMode = layoutMode
                    // The label is set before the read, so a resume lands in case 1.
                    frame.label = 1
                    display = suspend { viewModel.drawer.appDrawerIconViewTypeFlow.first() }.startCoroutineUninterceptedOrReturn(frame)
                    // If the read suspends, it later resumes this frame, which re-enters with the
                    // result at label 1.
                    if (display === COROUTINE_SUSPENDED) return display
                }
                1 -> {
                    ResultChecksKt.throwOnFailure(frame.result)
                    // The stored display is the read's result, handed back through the frame on
                    // resume.
                    display = frame.result
                }
                // Label 2 means the icon display has been stored, so nothing is left to do.
                2 -> {
                    ResultChecksKt.throwOnFailure(frame.result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val model = frame.viewModel
            // Icons are stored only when the layout implies them and the display is TEXT;
            // otherwise nothing is written. Example: a grid with a text display stores ICONS.
            if (LauncherStateLambda(18, null).invoke(frame.layoutMode, display, frame) == true && display == DisplayMode.TEXT) {
                // The label is set to 2 before the write, so its resume ends the call.
                frame.label = 2
                val stored = suspend {
                    LazyGridHelpers.edit(model.drawer.settingsDataStore, SaveDisplayModeAction(DisplayMode.ICONS, null))
                }.startCoroutineUninterceptedOrReturn(frame)
                if (stored === COROUTINE_SUSPENDED) return stored
            }
            // Both paths, no write or a write done without suspending, finish with Unit.
            return Unit
        }
    }
}
