package composables

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.launcher.settings.EnumMatchAction
import app.ui.settings.ToggleStateAction
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import dev.miremex.focuslauncher.feature.clock24.ClockWidgetSheet
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel
import dev.miremex.focuslauncher.feature.settingspage.SettingsPage
import display.DisplayMode
import layout.LayoutHelpers
import m0.clickable
import m0.testTag
import model.LayoutMode
import ui.EmptyModifier

/** The bodies of the settings page's sheets (PageComposables): app drawer, clock widget and quotes widget. */
object IconResources {
    /** The app drawer sheet: list or grid, text or icons, the search bar and the app group headers. */
    @JvmField val titleIcon: Function2<Any?, Any?, Any?> = { composer, _ -> appDrawerSheet(composer as i_2) }

    /** The clock widget sheet: the 24-hour form and the alignment of the home clock (Clock24ViewModel, id 1). */
    @JvmField val subtitleIcon: Function2<Any?, Any?, Any?> = { composer, _ -> ClockWidgetSheet.show(composer as i_2) }

    /** The quotes widget sheet: whether the home page shows a quote (QuoteForYouViewModel, id 11). */
    @JvmField val bodyIcon: Function2<Any?, Any?, Any?> = { composer, _ -> quotesWidgetSheet(composer as i_2) }

    private fun appDrawerSheet(composer: i_2) {
        val impl = composer.startRestartGroup(-825750908) as ComposerImpl
        val context = impl.consume(LocalContext)
        val viewModel = SettingsPage.viewModelOf(impl)
        if (viewModel != null) {
            val settings = Effects.collectAsState(impl, viewModel.listSettings).value
            Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("app_drawer_settings")) {
                Widgets.text(impl, LayoutHelpers.stringResource(R.string.app_drawer, impl))
                val layouts = LayoutMode.values().map { Pair(it == settings.layoutMode, it.resolver.resolve(context)) }
                choices(impl, layouts, EnumMatchAction(layouts, { mode: Any? -> viewModel.setLayoutMode(mode as LayoutMode) }, context, 0))
                val displays = DisplayMode.values().map { Pair(it == settings.displayMode, it.resolver.resolve(context)) }
                choices(impl, displays, EnumMatchAction(displays, { mode: Any? -> viewModel.setDisplayMode(mode as DisplayMode) }, context, 1))
                ha.w_2.j(settings.enabled, { viewModel.toggleSearchBar() }, impl, 0)
                l6.a_2.l(settings.selected, { viewModel.toggleAppGroupHeader() }, impl, 0)
            }
        }
        impl.endRestartGroup()
    }

    private fun quotesWidgetSheet(composer: i_2) {
        val impl = composer.startRestartGroup(1996914447) as ComposerImpl
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(11) as QuoteForYouViewModel?
        if (viewModel != null) {
            val showQuotes = Effects.collectAsState(impl, viewModel.showQuotes).value
            Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("quotes_widget_settings")) {
                Widgets.text(impl, LayoutHelpers.stringResource(R.string.quotes_widget, impl))
                l6.a_2.m(showQuotes, { viewModel.toggleShowQuotes() }, impl, 0)
            }
        }
        impl.endRestartGroup()
    }

    /** One row per (selected, label) item; a click on an unselected one reports its index to [onSelect]. */
    @JvmStatic
    fun choices(composer: ComposerImpl, items: List<Pair<Boolean, String>>, onSelect: Function1<Any?, Any?>) {
        items.forEachIndexed { index, (selected, label) ->
            val onClick = ToggleStateAction(index, onSelect, selected)
            Widgets.layout(composer, "Row", EmptyModifier.INSTANCE.clickable { onClick.invoke() }.testTag("settings_choice_$label")) {
                Widgets.switch(composer, selected, null, EmptyModifier.INSTANCE.testTag("settings_choice_${label}_mark"))
                Widgets.text(composer, label)
            }
        }
    }
}
