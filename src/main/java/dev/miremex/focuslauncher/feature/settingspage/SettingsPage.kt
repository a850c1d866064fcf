package dev.miremex.focuslauncher.feature.settingspage

import androidx.activity.compose.ActivityResults
import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import b0.ComposerImpl
import b0.i_2
import app.launcher.settings.SettingsPageAction
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import m0.clickable
import m0.testTag
import nav.CompositionLocals
import managers.LauncherViewManager
import uistate.LauncherUiState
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
        // The role request's result, and every start of the page, store whether the launcher is the home app.
        val launcher = ActivityResults.rememberLauncher(impl) { viewModel.checkDefaultLauncher(context) }
        Effects.launchedEffect(impl, viewModel) { viewModel.checkDefaultLauncher(context) }
        // The sheet the theme, app drawer, clock and quotes rows open (SettingsPageAction kinds 0–3),
        // shown under the page until the launcher's bottom sheet (BottomSheetController) is in the build.
        renderLauncherScreen(
            state,
            { SetAsDefaultLauncher.askToSetAsDefaultLauncher(context, launcher) },
            SettingsPageAction(sheet, 0),
            SettingsPageAction(sheet, 1),
            SettingsPageAction(sheet, 2),
            SettingsPageAction(sheet, 3),
            { viewModel.toggleStatusBar() },
            { viewModel.toggleNotificationShade() },
            { navigator.navigate("screen_about") },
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

    /**
     * The page's rows, in the order of LauncherScreen's callbacks: set as default launcher (shown
     * while the launcher does not hold the home role), theme, app drawer, clock widget, quotes
     * widget, status bar, notification shade, about; [onNavigate] opens a route (icon packs).
     */
    @JvmStatic
    fun renderLauncherScreen(
        state: LauncherUiState,
        onSetAsDefault: Function0<*>,
        onTheme: Function0<*>,
        onAppDrawer: Function0<*>,
        onClockWidget: Function0<*>,
        onQuotesWidget: Function0<*>,
        onStatusBar: Function0<*>,
        onNotificationShade: Function0<*>,
        onAbout: Function0<*>,
        onNavigate: Function1<String, *>,
        composer: i_2,
        changed: Int,
    ) {
        val impl = composer.startRestartGroup(-2129342316) as ComposerImpl
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("settings_page")) {
            Widgets.text(impl, LayoutHelpers.stringResource(R.string.settings, impl))
            if (!state.isDefaultLauncher) {
                item(impl, "settings_item_set_as_default", R.string.set_as_default_launcher, onSetAsDefault)
            }
            item(impl, "settings_item_theme", R.string.theme, onTheme)
            item(impl, "settings_item_app_drawer", R.string.app_drawer, onAppDrawer)
            item(impl, "settings_item_clock_widget", R.string.clock_widget, onClockWidget)
            item(impl, "settings_item_quotes_widget", R.string.quotes_widget, onQuotesWidget)
            item(impl, "settings_item_edit_favorites", R.string.edit_favorites) { onNavigate.invoke("screen_edit_favorites") }
            item(impl, "settings_item_hide_apps", R.string.hide_apps) { onNavigate.invoke("screen_hide_apps") }
            item(impl, "settings_item_current_place", R.string.current_place) { onNavigate.invoke("screen_current_place") }
            item(impl, "settings_item_icon_pack", R.string.icon_pack) { onNavigate.invoke("screen_icon_packs") }
            toggle(impl, "settings_item_status_bar", R.string.status_bar, state.statusBarVisible, onStatusBar)
            toggle(impl, "settings_item_notification_shade", R.string.notification_shade, state.notificationShadeEnabled, onNotificationShade)
            item(impl, "settings_item_about", R.string.about, onAbout)
        }
        impl.endRestartGroup()
    }

    /** A row with its label that reacts to a click. */
    @JvmStatic
    fun item(composer: ComposerImpl, tag: String, label: Int, onClick: Function0<*>) {
        Widgets.layout(composer, "Row", EmptyModifier.INSTANCE.clickable { onClick.invoke() }.testTag(tag)) {
            Widgets.text(composer, LayoutHelpers.stringResource(label, composer))
        }
    }

    /** A row with its label and a trailing switch; both flip the setting. */
    @JvmStatic
    fun toggle(composer: ComposerImpl, tag: String, label: Int, checked: Boolean, onToggle: Function0<*>) {
        Widgets.layout(composer, "Row", EmptyModifier.INSTANCE.clickable { onToggle.invoke() }.testTag(tag)) {
            Widgets.text(composer, LayoutHelpers.stringResource(label, composer))
            Widgets.switch(composer, checked, { onToggle.invoke() }, EmptyModifier.INSTANCE.testTag(tag + "_switch"))
        }
    }
}
