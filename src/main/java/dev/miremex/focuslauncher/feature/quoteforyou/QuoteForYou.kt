package dev.miremex.focuslauncher.feature.quoteforyou

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import app.entity.Quote
import async.result.Success
import b0.ComposerImpl
import b0.i_2
import m0.layout
import m0.testTag
import ui.EmptyModifier

/**
 * The quote on the home page, under the clock: the quote centred over the full width, then
 * "— author" (TextStyleLambda ids 3 and 4). Nothing while quotes are off or there is no quote.
 */
object QuoteForYou {
    @JvmStatic
    fun show(composer: i_2, viewModel: QuoteForYouViewModel) {
        val impl = composer.startRestartGroup(-1263218011) as ComposerImpl
        val showQuotes = Effects.collectAsState(impl, viewModel.showQuotes).value
        val state = Effects.collectAsState(impl, viewModel.quoteState).value
        val quote = (state.currentQuote as? Success)?.value as Quote?
        if (showQuotes && quote != null) {
            Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.layout("fillMaxWidth").testTag("quote_for_you")) {
                val centred = EmptyModifier.INSTANCE.layout("fillMaxWidth").layout("textAlign center")
                Widgets.text(impl, quote.quote, centred.testTag("quote_text"))
                Widgets.text(impl, "— ".plus(quote.author), centred.testTag("quote_author"))
            }
        }
        impl.endRestartGroup()
    }
}
