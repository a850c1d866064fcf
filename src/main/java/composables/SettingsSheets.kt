/*
 * Builds the three settings sheets and hands each out as a lambda that the settings page invokes
 * with a composer. Each sheet opens a restart group, looks up its view model (the settings page's,
 * or the activity's by id) and, if one is found, collects that model's state and lays out a tagged
 * Column of a title and its controls. Every control's callback calls a setter or toggle on the
 * same view model, so the state flows back into the next recomposition. With no view model, the
 * group is opened and closed with nothing inside.
 */
package composables

import androidx.compose.material3.l1_2
import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.launcher.settings.EnumMatchAction
import app.launcher.settings.SemanticsToggleAction
import androidx.compose.ui.semantics.SemanticsModifierKt
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel
import dev.miremex.focuslauncher.feature.settingspage.SettingsPage
import display.DisplayMode
import layout.LayoutHelpers
import lists.ActionList
import m0.testTag
import model.ClockAlignment
import model.LayoutMode
import ui.EmptyModifier
import kotlin.math.roundToInt

/** The bodies of the settings page's sheets (PageComposables): app drawer, clock widget and quotes widget. */
object SettingsSheets {
    /** The app drawer sheet: list or grid, text or icons, the search bar and the app group headers. */
    @JvmField val appDrawerContent: Function2<Any?, Any?, Any?> = { composer, _ -> appDrawerSheet(composer as i_2) }

    /** The clock widget sheet: the 24-hour form, the alignment and the animation duration of the home clock (Clock24ViewModel, id 1). */
    @JvmField val clockWidgetContent: Function2<Any?, Any?, Any?> = { composer, _ -> clockWidgetSheet(composer as i_2) }

    /** The quotes widget sheet: whether the home page shows a quote (QuoteForYouViewModel, id 11). */
    @JvmField val quotesWidgetContent: Function2<Any?, Any?, Any?> = { composer, _ -> quotesWidgetSheet(composer as i_2) }

    private val alignmentLabels = mapOf(
        ClockAlignment.START to R.string.clock_alignment_start,
        ClockAlignment.CENTER to R.string.clock_alignment_center,
        ClockAlignment.END to R.string.clock_alignment_end,
    )

    /** The sheet's title row (TextRow). */
    private fun title(composer: ComposerImpl, title: Int) =
        ta.TextRows.TextRow(null, LayoutHelpers.stringResource(title, composer), null, true, composer.consume(l1_2.a).onSurface, 0f, null, composer, 0, 0)

    /** A settings choice among (chosen, label) [options] (TextField and its SelectableItem options), under [tag]. */
    @JvmStatic
    fun choice(composer: ComposerImpl, tag: String, label: Int, options: List<Pair<Boolean, String>>, onSelect: Function1<*, *>) =
        v.LazyGridHelpers.TextField(
            EmptyModifier.INSTANCE.testTag(tag), null, LayoutHelpers.stringResource(label, composer), options.firstOrNull { it.first }?.second ?: "",
            ActionList(options), null, true, null, onSelect, true, 0f, composer, 0, 0, 0,
        )

    private fun appDrawerSheet(composer: i_2) {
        val impl = composer.startRestartGroup(-825750908) as ComposerImpl
        val context = impl.consume(LocalContext)
        val viewModel = SettingsPage.viewModelOf(impl)
        if (viewModel != null) {
            // collectAsState makes the composable recompose when listSettings emits, so the
            // selected options follow the stored settings.
            val settings = Effects.collectAsState(impl, viewModel.listSettings).value
            Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("app_drawer_settings")) {
                title(impl, R.string.app_drawer)
                // The options keep LayoutMode.values() order, and only the current mode is marked
                // chosen, which is what choice shows as the field's text.
                val layouts = LayoutMode.values().map { Pair(it == settings.layoutMode, it.resolver.resolve(context)) }
                // EnumMatchAction gets the same list the field shows, so the options must stay in
                // the enum's order.
                choice(impl, "settings_item_layout", R.string.layout_mode, layouts, EnumMatchAction(layouts, { mode: Any? -> viewModel.setLayoutMode(mode as LayoutMode) }, context, 0))
                val displays = DisplayMode.values().map { Pair(it == settings.displayMode, it.resolver.resolve(context)) }
                choice(impl, "settings_item_display", R.string.display_mode, displays, EnumMatchAction(displays, { mode: Any? -> viewModel.setDisplayMode(mode as DisplayMode) }, context, 1))
                // The two switches' toggle states, as their semantics (SemanticsToggleAction) give them.
                Widgets.layout(impl, "Box", SemanticsModifierKt.semantics(EmptyModifier.INSTANCE, false, SemanticsToggleAction(settings, 0))) {
                    // The switch shows the stored flag and only asks the view model to toggle it;
                    // the new value arrives back through settings.
                    ha.w_2.j(settings.showSearchBar, { viewModel.toggleSearchBar() }, impl, 0)
                }
                Widgets.layout(impl, "Box", SemanticsModifierKt.semantics(EmptyModifier.INSTANCE, false, SemanticsToggleAction(settings, 1))) {
                    l6.a_2.l(settings.showGroupHeaders, { viewModel.toggleAppGroupHeader() }, impl, 0)
                }
            }
        }
        impl.endRestartGroup()
    }

    private fun clockWidgetSheet(composer: i_2) {
        val impl = composer.startRestartGroup(1141417028) as ComposerImpl
        // Outside a LauncherActivity the safe cast gives null and the sheet stays empty; id 1 must
        // hold a Clock24ViewModel.
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(1) as Clock24ViewModel?
        if (viewModel != null) {
            val state = Effects.collectAsState(impl, viewModel.clockState).value
            Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("clock_widget_settings")) {
                title(impl, R.string.clock_widget)
                n4.a_2.H(state.showClock24, { viewModel.toggleClock24() }, impl, 0)
                val alignments = ClockAlignment.entries.map { Pair(it == state.alignment, LayoutHelpers.stringResource(alignmentLabels.getValue(it), impl)) }
                // The callback gets the option's position, for example 1 selects entries[1], so
                // this list and entries must not be reordered apart.
                choice(impl, "settings_item_clock_alignment", R.string.clock_alignment, alignments) { index: Any? -> viewModel.setAlignment(ClockAlignment.entries[index as Int]) }
                // The slider runs from 0 to 2000 and shows the stored duration through a formatted
                // string; a dragged value such as 1234.6 is rounded to 1235 before it is stored.
                ha.ComposeHelpers.ProgressBar(
                    EmptyModifier.INSTANCE.testTag("settings_item_clock_animation_duration"), LayoutHelpers.stringResource(R.string.clock_animation_duration, impl),
                    impl.consume(LocalContext).getString(R.string.clock_animation_duration_value, state.animationDuration), state.animationDuration.toFloat(),
                    { millis: Any? -> viewModel.setAnimationDuration((millis as Float).roundToInt()) }, a9.ClosedFloatRange(0f, 2000f), 0, true, 0f, impl, 0, 0,
                )
            }
        }
        impl.endRestartGroup()
    }

    private fun quotesWidgetSheet(composer: i_2) {
        val impl = composer.startRestartGroup(1996914447) as ComposerImpl
        // The same lookup as the clock sheet, for view model id 11; any other context leaves the
        // sheet empty.
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(11) as QuoteForYouViewModel?
        if (viewModel != null) {
            val showQuotes = Effects.collectAsState(impl, viewModel.showQuotes).value
            Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("quotes_widget_settings")) {
                title(impl, R.string.quotes_widget)
                // The switch reflects showQuotes as collected above, and a tap only toggles it in
                // the view model.
                l6.a_2.m(showQuotes, { viewModel.toggleShowQuotes() }, impl, 0)
            }
        }
        impl.endRestartGroup()
    }
}
