package dev.miremex.focuslauncher.feature.settingspage

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import b0.ComposerImpl
import b0.i_2
import helpers.ComposeHelpers
import app.launcher.settings.SettingsPageAction
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import m0.testTag
import nav.CompositionLocals
import managers.LauncherViewManager
import ui.EmptyModifier
import widgets.WidgetHelpers

/**
 * The settings page (the launcher's second page): the rows of renderLauncherScreen over the
 * settings page view model (id 12); the theme, app drawer, clock and quotes rows open their sheet.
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
        val sheet = impl.remember { Sheet() }
        Effects.launchedEffect(impl, viewModel) { viewModel.checkDefaultLauncher(context) }
        ComposeHelpers.renderLauncherScreen(
            state,
            { viewModel.checkDefaultLauncher(context) },
            SettingsPageAction(sheet, 0),
            SettingsPageAction(sheet, 1),
            SettingsPageAction(sheet, 2),
            SettingsPageAction(sheet, 3),
            {},
            { viewModel.toggleStatusBar() },
            { viewModel.toggleNotificationShade() },
            { route: String -> navigator.navigate(route) },
            impl,
            0,
        )
        val content = sheet.content.value
        if (content != null) {
            WidgetHelpers.showContent(EmptyModifier.INSTANCE.testTag("settings_sheet"), content, impl, 0, 1)
            Widgets.button(impl, { sheet.content.value = null }, EmptyModifier.INSTANCE.testTag("settings_sheet_close")) {
                Widgets.text(impl, LayoutHelpers.stringResource(R.string.ok, impl))
            }
        }
        impl.endRestartGroup()
    }

    /** A LauncherViewManager that keeps the sheet's content for the page to show. */
    class Sheet : LauncherViewManager {
        @JvmField val content = Effects.mutableStateOf<i0.b_2?>(null)

        override fun setContent(content: i0.b_2) {
            this.content.value = content
        }
    }
}
