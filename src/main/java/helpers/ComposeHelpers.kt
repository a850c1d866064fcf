package helpers

import android.content.Context
import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.clock24.TextStyleLambda
import app.entity.Quote
import async.result.Success
import b0.ComposerImpl
import collections.ComposableLambda
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel
import layout.FillerComposables
import m0.clickable
import m0.testTag
import ui.EmptyModifier
import app.launcher.launchApp as startLauncherActivity
import app.model.AppInfo
import b0.i_2
import dev.miremex.focuslauncher.feature.settingspage.SettingsPage
import layout.PaddingValues
import m0.Modifier
import m0.layout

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
    fun actionButton(modifier: Modifier?, onAction: Function0<*>, composer: i_2, changed: Int, defaults: Int) {
        val impl = composer.startRestartGroup(-1263218011) as ComposerImpl
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(11) as? QuoteForYouViewModel
        if (viewModel != null) {
            val showQuotes = Effects.collectAsState(impl, viewModel.showQuotes).value
            val quote = (Effects.collectAsState(impl, viewModel.quoteState).value.currentQuote as? Success)?.value as Quote?
            if (showQuotes && quote != null) {
                Widgets.layout(impl, "Column", (modifier ?: EmptyModifier.INSTANCE).clickable { onAction.invoke() }.testTag("quote_for_you")) {
                    TextStyleLambda(0, 3, 16L).invoke(quote.quote, impl, 0)
                    TextStyleLambda(0, 4, 16L).invoke(quote.author, impl, 0)
                }
            }
        }
        impl.endRestartGroup()
    }

    /** ModalBottomSheet(onDismiss) with [title] over [content] (a ColumnScope content lambda). */
    @JvmStatic
    fun titledSheet(title: String, onDismiss: Function0<*>, content: ComposableLambda, composer: i_2, changed: Int, defaults: Int) {
        val impl = composer.startRestartGroup(-1522375196) as ComposerImpl
        Widgets.layout(impl, "ModalBottomSheet", null) {
            Widgets.text(impl, title)
            content.invoke(FillerComposables.instance, impl, 0)
        }
        impl.endRestartGroup()
    }
}
