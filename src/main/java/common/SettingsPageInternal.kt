package common

import androidx.compose.material3.c5_2
import androidx.compose.material3.h6_2
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Effects
import androidx.compose.foundation.Widgets
import androidx.compose.ui.platform.LocalContext
import app.callbacks.ContentLambda
import app.callbacks.DispatchingCallback
import app.config.NavController
import app.datastore.PreferencesKey
import app.graph.SettingsComposables
import app.launcher.settings.LauncherActions
import app.launcher.settings.SettingsPageAction
import app.ui.snackbar.BottomSheetController
import b0.ComposerImpl
import b0.i_2
import content.PageConfig
import content.SettingsPage
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.ComposeHelpers
import m0.testTag
import sheets.SheetLocals
import ui.EmptyModifier
import widgets.ListHeader

/** The settings page as ContentLambda kinds 4 and 7 re-run it. */
object SettingsPageInternal {
    /**
     * The settings page over its view model ([page]) and the navigation its rows open routes with
     * ([config]): renderLauncherScreen's rows and the page's bottom sheet (BottomSheetController,
     * shown by ComposeHelpers.render), which the theme, app drawer, clock, quotes and lunar phase
     * rows fill. Restarts through ContentLambda kind 4.
     */
    @JvmStatic
    fun settingsPage(page: SettingsPage, config: PageConfig, composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(1425447713) as ComposerImpl
        // The page must be a SettingsPageViewModel and the config a NavController, or these casts
        // throw ClassCastException.
        val viewModel = page as SettingsPageViewModel
        val navigator = config as NavController
        val context = impl.consume(LocalContext)
        val state = Effects.collectAsState(impl, viewModel.uiState).value
        val colors = impl.consume(l1_2.a)
        // This is null when the context is not a LauncherActivity, and the lunar toggle then does
        // nothing.
        val lunar = (context as? LauncherActivity)?.viewModel(10) as LunarCalendarViewModel?
        val sheet = impl.remember { BottomSheetController(impl.composition.scope, h6_2(), c5_2()) }
        // Whether the launcher holds the home role is checked at every start of the page and after the role request.
        val checkDefaultLauncher = impl.remember(viewModel) { DispatchingCallback(viewModel, 26, context) }
        // The effect is keyed on viewModel, like the remembered callback, so the two are renewed
        // together.
        Effects.launchedEffect(impl, viewModel) { checkDefaultLauncher.invoke() }
        // The sheet is remembered, so the rows and the sheet share one controller across
        // recompositions.
        Effects.provide(impl, SheetLocals.LOCAL provides sheet) {
            // The SettingsPageAction indices 0 to 3 are positional; their order must match
            // renderLauncherScreen's parameters.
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
            // The sheet is drawn after the rows, so it is composed above them.
            ComposeHelpers.render(sheet.bottomSheetState.isVisible, colors.surface, colors.scrim, impl, 0, 0)
        }
        impl.endRestartGroup()?.updateScope(ContentLambda(page, config, changed, 4))
    }

    /**
     * The settings list: [header]'s title, the rows [content] emits and the settings footer
     * (SettingsComposables). Restarts through ContentLambda kind 7.
     */
    @JvmStatic
    fun settingsList(header: ListHeader, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(-1547366291)
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("settings_page")) {
            header.title.invoke(impl, 0)
            // Only bits 1 to 3 of changed are passed on: 0x1F becomes 0xE.
            content.invoke(impl, changed and 0xe)
            // The footer always comes last, after whatever rows content emits.
            SettingsComposables.settingsFooterLambda.invoke(impl, 0)
        }
        // The restart re-runs kind 7 with the same header and content.
        impl.endRestartGroup()?.updateScope(ContentLambda(header, content, changed, 7))
    }
}
