package helpers

import android.content.Context
import androidx.activity.compose.ActivityResults
import androidx.compose.foundation.Widgets
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.l1_2
import app.callbacks.ComposeLambda
import app.graph.SettingsComposables
import app.launcher.util.LauncherUtils
import app.ui.settings.IconActionContent
import inputs.TextInputs
import common.SettingsPageInternal
import widgets.ListHeader
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.clock24.TextStyleLambda
import app.entity.Quote
import app.graph.ComposableContent
import app.launcher.launchApp as startLauncherActivity
import app.launcher.settings.LauncherScreen
import app.launcher.ui.ComposableLambdaSet
import app.map.overlay.LazyGridHelpers as OverlayGridHelpers
import app.model.AppInfo
import app.ui.settings.SwitchContent
import app.ui.settings.ToggleRowContent
import app.ui.sheet.BottomSheetFrame
import ui.animation.SwitchLambda
import app.ui.widget.SettingsWidgets
import async.result.Success
import b0.ComposerImpl
import b0.i_2
import collections.ComposableLambda
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel
import dev.miremex.focuslauncher.feature.settingspage.SettingsPage
import dev.miremex.focuslauncher.screens.iconpack.IconPacksScreen
import kotlinx.coroutines.flow.StateFlow
import layout.FillerComposables
import layout.LayoutHelpers
import layout.PaddingValues
import m0.Modifier
import m0.clickable
import m0.layout
import m0.testTag
import m0.verticalDrag
import sheets.SheetLocals
import ui.EmptyModifier
import uistate.LauncherUiState

/**
 * Each composable opens a restart group with its own fixed key and closes it on every path. Keys
 * must stay distinct and stable, since the key identifies the group across recompositions.
 */
object ComposeHelpers {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.layout("padding")

    /** Opens [app]: its launcher activity (AppDrawerItemClickHandler). */
    @JvmStatic
    fun launchApp(context: Context, app: AppInfo): Boolean = startLauncherActivity(context, app)

    /** The second page of the launcher: the settings page. */
    @JvmStatic
    fun secondPage(composer: i_2, changed: Int) = SettingsPage.show(composer, changed)

    /**
     * The quote on the home page (the activity's quote view model, id 11): the quote centred over
     * the full width, then "— author" (TextStyleLambda ids 3 and 4); a tap runs [onAction].
     * Nothing while quotes are off or there is no quote.
     */
    @JvmStatic
    fun quoteForYou(modifier: Modifier?, onAction: Function0<*>, composer: i_2, changed: Int, defaults: Int) {
        // The group opened here is closed by endRestartGroup on every path. A return from inside
        // the branches would leave it open and unbalance the composer.
        val impl = composer.startRestartGroup(-1263218011) as ComposerImpl
        // This is null unless the context is the LauncherActivity and its view model 11 is a
        // QuoteForYouViewModel; in that case nothing is drawn.
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(11) as? QuoteForYouViewModel
        if (viewModel != null) {
            // Both flows are collected as state, so a change in either one recomposes this group.
            val showQuotes = Effects.collectAsState(impl, viewModel.showQuotes).value
            // Only a Success carries a quote. Any other state leaves quote null and hides the
            // column.
            val quote = (Effects.collectAsState(impl, viewModel.quoteState).value.currentQuote as? Success)?.value as Quote?
            if (showQuotes && quote != null) {
                // A null modifier falls back to the empty one. The whole column is the tap target,
                // author line included.
                Widgets.layout(impl, "Column", (modifier ?: EmptyModifier.INSTANCE).clickable { onAction.invoke() }.testTag("quote_for_you")) {
                    TextStyleLambda(0, 3, 16L).invoke(quote.quote, impl, 0)
                    TextStyleLambda(0, 4, 16L).invoke(quote.author, impl, 0)
                }
            }
        }
        impl.endRestartGroup()
    }

    /**
     * A bottom sheet with [title] over [content] (a ColumnScope content lambda); dragging its handle
     * down runs [onDismiss].
     */
    @JvmStatic
    fun titledSheet(title: String, onDismiss: Function0<*>, content: ComposableLambda, composer: i_2, changed: Int, defaults: Int) {
        val impl = composer.startRestartGroup(-1522375196) as ComposerImpl
        Widgets.layout(impl, "BottomSheet", null) {
            // Only a positive (downward) drag delta runs onDismiss; zero or upward deltas do
            // nothing.
            Widgets.layout(impl, "DragHandle", EmptyModifier.INSTANCE.verticalDrag { if (it > 0) onDismiss.invoke() }) {}
            Widgets.text(impl, title)
            // The content composes inside the sheet, after the handle and the title.
            content.invoke(FillerComposables.instance, impl, 0)
        }
        impl.endRestartGroup()
    }

    /** The launcher's top bar: what it shows is not in the tree, and nothing shows it (HomeComposables.topBarLambda). */
    @JvmStatic
    fun topBar(composer: runtime.Composer, changed: Int) {
        (composer as i_2).startRestartGroup(1882045225).endRestartGroup()?.updateScope(ComposableContent(changed, 0))
    }

    /** The home page's favorites: the favorites header over the activity's favorites view model (id 4). */
    @JvmStatic
    fun favorites(composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(-1674893491) as ComposerImpl
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(4) as? FavoritesViewModel
        if (viewModel != null) OverlayGridHelpers.favoritesHeader(viewModel, 0f, impl, 0, 0)
        // A recomposition of this group alone re-enters through ComposableContent kind 1 with the
        // same changed flags. If endRestartGroup returns null, no scope is set.
        impl.endRestartGroup()?.updateScope(ComposableContent(changed, 1))
    }

    /** The app drawer page (the pager's thirdPage); the pager calls thirdPage itself, so nothing shows it through here. */
    @JvmStatic
    fun appDrawer(composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(-960639842) as ComposerImpl
        spacer.SpacerComposables.thirdPage(impl, 0)
        impl.endRestartGroup()?.updateScope(ComposableContent(changed, 2))
    }

    /** The body of route screen_icon_packs (IconPacksScreen.body). */
    @JvmStatic
    fun iconPacks(composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(501439280) as ComposerImpl
        IconPacksScreen.body(impl)
        impl.endRestartGroup()?.updateScope(ComposableContent(changed, 6))
    }

    /** The body of route screen_about: the about column (ComposableLambdaSet.Lambda20). */
    @JvmStatic
    fun about(composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(-1238823215) as ComposerImpl
        ComposableLambdaSet.Lambda20.invoke(PaddingValues(), impl, 0)
        impl.endRestartGroup()?.updateScope(ComposableContent(changed, 7))
    }

    /**
     * The settings page (restarts through LauncherScreen): set as default launcher while the
     * launcher does not hold the home role (the role request's result runs [onDefaultLauncherResult]),
     * the rows that open the theme, app drawer, clock widget, quotes widget and lunar phase sheets,
     * the status bar and notification shade switches, and the rows whose route [onNavigate] opens.
     */
    @JvmStatic
    fun renderLauncherScreen(
        state: LauncherUiState,
        onDefaultLauncherResult: Function0<*>,
        onThemeClick: Function0<*>,
        onAppDrawerClick: Function0<*>,
        onClockWidgetClick: Function0<*>,
        onQuotesWidgetClick: Function0<*>,
        onLunarPhaseWidgetClick: Function0<*>,
        onStatusBarClick: Function0<*>,
        onNotificationShadeClick: Function0<*>,
        onNavigate: Function1<*, *>,
        composer: i_2,
        changed: Int,
    ) {
        val impl = composer.startRestartGroup(-2129342316) as ComposerImpl
        val context = impl.consume(LocalContext)
        val colors = impl.consume(l1_2.a)
        // The launcher is remembered across recompositions. Its callback ignores the result value
        // and always runs onDefaultLauncherResult.
        val launcher = ActivityResults.rememberLauncher(impl) { onDefaultLauncherResult.invoke() }
        // Every route passed below is a String, so onNavigate has to accept a String argument or
        // the call fails at run time.
        @Suppress("UNCHECKED_CAST")
        val navigate = onNavigate as Function1<String, Any?>
        // The rows, a composable lambda of their own (it composes again alone, with the composer it is given).
        val rows = composeruntime.ComposeRuntimeFactory.composableLambda(1203718573, { rowsComposer: Any?, _: Any? ->
            val c = rowsComposer as ComposerImpl
            // item and sheetRow live inside the lambda so they use its composer c, not impl. The
            // rows can then recompose on their own.
            fun item(tag: String, title: Int, onClick: Function0<*>) = SettingsWidgets.settingsItem(
                EmptyModifier.INSTANCE.testTag(tag), LayoutHelpers.stringResource(title, c), null, 0f, 0f, null, onClick, c, 0, 60,
            )
            fun sheetRow(tag: String, title: Int, onClick: Function0<*>) = ha.ButtonRows.ButtonRow(
                EmptyModifier.INSTANCE.testTag(tag), LayoutHelpers.stringResource(title, c), null, null, true, colors.onSurface, onClick, c, 0, 12,
            )
            // Set as default launcher (ComposeLambda label 11) shows while the launcher does not hold the home role.
            TextInputs.textField(
                !state.isDefaultLauncher, null, null, null, null, b9.l_2.t0(-1245071245, ComposeLambda(context, 11, launcher), true), c, 196608, 30,
            )
            // The rows compose in this order. Each test tag names one row and must stay unique.
            sheetRow("settings_item_theme", R.string.theme, onThemeClick)
            sheetRow("settings_item_app_drawer", R.string.app_drawer, onAppDrawerClick)
            sheetRow("settings_item_clock_widget", R.string.clock_widget, onClockWidgetClick)
            sheetRow("settings_item_quotes_widget", R.string.quotes_widget, onQuotesWidgetClick)
            resultchecks.ResultChecksKt.textRow(
                EmptyModifier.INSTANCE.testTag("settings_item_lunar_phase"), LayoutHelpers.stringResource(R.string.lunar_phase, c), R.drawable.ic_moon,
                colors.surface, colors.onSurface, LayoutHelpers.stringResource(R.string.lunar_phase, c), onLunarPhaseWidgetClick, c, 0, 0,
            )
            item("settings_item_edit_favorites", R.string.edit_favorites) { navigate.invoke("screen_edit_favorites") }
            item("settings_item_hide_apps", R.string.hide_apps) { navigate.invoke("screen_hide_apps") }
            item("settings_item_current_place", R.string.current_place) { navigate.invoke("screen_current_place") }
            // The icon pack item (IconActionContent mode 1) shows as the content of an AnimatedVisibility.
            TextInputs.textField(true, null, null, null, null, IconActionContent({ navigate.invoke("screen_icon_packs") }, 0, 1), c, 0, 30)
            // These switches read their values from state; flipping them is left to the two click
            // callbacks.
            n4.a_2.c(state.statusBarVisible, onStatusBarClick, c, 0)
            v.i1_2.x(state.notificationShadeEnabled, onNotificationShadeClick, c, 0)
            LauncherUtils.SettingsItem(
                EmptyModifier.INSTANCE.testTag("settings_item_about"), LayoutHelpers.stringResource(R.string.about, c), true, 0f, null, null,
                { navigate.invoke("screen_about") }, c, 0, 0,
            )
        }, true)
        // rows is handed over uninvoked, so settingsList composes it under the title header.
        SettingsPageInternal.settingsList(ListHeader(SettingsComposables.settingsTitleLambda), rows, impl, 0)
        // The restart captures every argument, so recomposing this screen alone rebuilds it with
        // the same state and callbacks.
        impl.endRestartGroup()?.updateScope(
            LauncherScreen(
                state, onDefaultLauncherResult, onThemeClick, onAppDrawerClick, onClockWidgetClick, onQuotesWidgetClick,
                onLunarPhaseWidgetClick, onStatusBarClick, onNotificationShadeClick, onNavigate, changed,
            ),
        )
    }

    /**
     * The launcher's bottom sheet (restarts through BottomSheetFrame): while [visible], the content
     * of the bottom sheet controller in force (SheetLocals) in a modal bottom sheet of
     * [containerColor] over a scrim of [scrimColor]; dismissing it hides the sheet.
     */
    @JvmStatic
    fun render(visible: Boolean, containerColor: Long, scrimColor: Long, composer: runtime.Composer, changed: Int, defaults: Int) {
        val impl = (composer as i_2).startRestartGroup(-1204713564) as ComposerImpl
        val controller = impl.consume(SheetLocals.LOCAL)
        // With no controller in SheetLocals, nothing shows even while visible is true.
        if (visible && controller != null) {
            // sheetContent is read as StateFlow<Any?>. SwitchLambda 9 receives the collected
            // state, not a snapshot of it.
            @Suppress("UNCHECKED_CAST")
            val content = Effects.collectAsState(impl, controller.sheetContent as StateFlow<Any?>)
            // Dismissing calls controller.hide(); visible itself stays with the caller.
            ModalBottomSheetKt.ModalBottomSheet(
                { controller.hide() }, EmptyModifier.INSTANCE.testTag("settings_sheet"), controller.bottomSheetState, containerColor, scrimColor, impl,
                SwitchLambda(9, content),
            )
        }
        // The restart keeps the same colors, visibility and flags.
        impl.endRestartGroup()?.updateScope(BottomSheetFrame(changed, defaults, containerColor, scrimColor, visible))
    }

    /**
     * A settings switch: [title] and the switch's read-only mark (SwitchContent mode 1, [isChecked])
     * in a row that runs [onClick] while [isEnabled]. Restarts through ToggleRowContent.
     */
    @JvmStatic
    fun toggleRow(
        modifier: Modifier?, title: String, isEnabled: Boolean, isChecked: Boolean, color: Long, contentColor: Long,
        onClick: Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(1694353212) as ComposerImpl
        // While isEnabled is false the row ignores taps, and the switch gets the disabled flag
        // (!isEnabled).
        Widgets.layout(impl, "Row", (modifier ?: EmptyModifier.INSTANCE).clickable(isEnabled) { onClick.invoke() }) {
            Widgets.text(impl, title)
            SwitchContent(changed, 1, !isEnabled, isChecked).invoke(impl, 0)
        }
        impl.endRestartGroup()?.updateScope(ToggleRowContent(modifier, title, isEnabled, isChecked, color, contentColor, onClick, changed, defaults))
    }

    /** Re-run by a library case of app.callbacks.ContentLambda (kind 19); nothing else of it is known. */
    @JvmStatic
    fun renderLists(first: List<*>, second: Collection<*>, composer: runtime.Composer, changed: Int) {}
}
