package dev.miremex.focuslauncher.feature.settingspage

import androidx.compose.material3.c5_2
import androidx.compose.material3.h6_2
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import b0.ComposerImpl
import b0.i_2
import helpers.ComposeHelpers
import app.callbacks.DispatchingCallback
import app.datastore.PreferencesKey
import app.launcher.settings.LauncherActions
import app.launcher.settings.SettingsPageAction
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel
import app.ui.snackbar.BottomSheetController
import sheets.SheetLocals
import dev.miremex.focuslauncher.LauncherActivity
import nav.CompositionLocals

/**
 * The settings page (the launcher's second page): the rows of renderLauncherScreen over the
 * settings page view model (id 12); the theme, app drawer, clock, quotes and lunar phase rows open their sheet
 * in the page's bottom sheet (BottomSheetController, shown by ComposeHelpers.render).
 */
object SettingsPage {
    /** The settings page view model: the activity's (id 12). */
    @JvmStatic
    fun viewModelOf(composer: i_2): SettingsPageViewModel? =
        (composer.consume(LocalContext) as? LauncherActivity)?.viewModel(12) as SettingsPageViewModel?

    /** The view models the page runs on: the activity's (ids 12 and 8). */
    @JvmStatic
    fun show(composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1843614046) as ComposerImpl
        val viewModel = viewModelOf(impl)
        if (viewModel != null) render(viewModel, impl)
        impl.endRestartGroup()
    }

    @JvmStatic
    fun render(viewModel: SettingsPageViewModel, composer: i_2) {
        val impl = composer.startRestartGroup(1425447713) as ComposerImpl
        val context = impl.consume(LocalContext)
        val navigator = impl.consume(CompositionLocals.localNavigator)
        val state = Effects.collectAsState(impl, viewModel.uiState).value
        val colors = impl.consume(l1_2.a)
        val lunar = (context as? LauncherActivity)?.viewModel(10) as LunarCalendarViewModel?
        // The page's bottom sheet: the theme, app drawer, clock and quotes rows show their sheet in it.
        val sheet = impl.remember { BottomSheetController(impl.composition.scope, h6_2(), c5_2()) }
        // Whether the launcher holds the home role is checked at every start of the page and after the role request.
        val checkDefaultLauncher = impl.remember(viewModel) { DispatchingCallback(viewModel, 26, context) }
        Effects.launchedEffect(impl, viewModel) { checkDefaultLauncher.q() }
        Effects.provide(impl, SheetLocals.LOCAL provides sheet) {
            ComposeHelpers.renderLauncherScreen(
                state,
                checkDefaultLauncher,
                SettingsPageAction(sheet, 0),
                SettingsPageAction(sheet, 1),
                SettingsPageAction(sheet, 2),
                SettingsPageAction(sheet, 3),
                LauncherActions(sheet) { key: Any? -> lunar?.toggle(key as PreferencesKey) },
                { viewModel.toggleStatusBar() },
                { viewModel.toggleNotificationShade() },
                { route: String -> navigator.navigate(route) },
                impl,
                0,
            )
            ComposeHelpers.render(sheet.bottomSheetState.isVisible, colors.surface, colors.scrim, impl, 0, 0)
        }
        impl.endRestartGroup()
    }
}
