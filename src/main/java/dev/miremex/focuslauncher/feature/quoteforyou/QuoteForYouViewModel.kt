package dev.miremex.focuslauncher.feature.quoteforyou

import androidx.lifecycle.u0_2
import app.launcher.prefs.QuotesPreferences
import app.launcher.prefs.ToggleSettingAction
import app.launcher.state.flagTransform
import app.launcher.state.stateTransform
import app.places.QuotesRepository
import app.quotes.QuoteState
import app.system.ContextProvider
import async.result.Empty
import async.result.QuoteSource
import async.result.Success
import dispatch.CoroutineDispatchers
import helpers.LazyGridHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The quote widget on the home page: a quote from [quotesRepository] (fetched into the quotes
 * table on the first start, picked from it later), shown while the show-quotes setting of
 * [quotesPreferences] (QuotesPreferences) is on.
 */
class QuoteForYouViewModel(
    val quotesRepository: QuotesRepository,
    val quotesPreferences: repository.QuotesRepository,
    val contextProvider: ContextProvider,
    val dispatchers: CoroutineDispatchers,
) : u0_2() {
    /** The quote there is, and whether one is being fetched. */
    private val quote = MutableStateFlow<QuoteSource>(Empty.INSTANCE)
    private val loadingQuote = MutableStateFlow(false)
    /**
     * This is the last pick started. It is only read and replaced inside the synchronized
     * loadQuote.
     */
    private var loading: Job? = null

    /** The quote (LauncherStateLambda case 17) and whether it is being fetched (DispatchLambda variant 7). */
    val quoteState: StateFlow<QuoteState> = MutableStateFlow(QuoteState(false, Empty.INSTANCE))
        .combine(quote, stateTransform(17))
        .combine(loadingQuote, flagTransform(7))
        .stateIn(viewModelScope, SharingStarted.Eagerly, QuoteState(false, Empty.INSTANCE))

    /** preferences_show_quotes (on while unset). */
    val showQuotes: StateFlow<Boolean> = (quotesPreferences as QuotesPreferences).showQuotesFlow.map { it as Boolean }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    init {
        // The quote is fetched once quotes are to be shown.
        viewModelScope.launch(dispatchers.io) {
            (quotesPreferences as QuotesPreferences).showQuotesFlow.first { it == true }
            // This runs at most once per view model. first returns on the first true, so turning
            // quotes off and on again does not fetch here.
            loadQuote()
        }
    }

    /** Picks a quote, in place of a pick under way; with none stored and none fetched the widget stays empty. */
    @Synchronized
    fun loadQuote(): Job {
        // Cancelling the earlier pick stops an older, slower result from overwriting a newer one.
        loading?.cancel()
        return viewModelScope.launch(dispatchers.io) {
            loadingQuote.value = true
            // A null quote, when none is stored and none can be fetched, becomes Empty, and the
            // widget shows nothing.
            quote.value = quotesRepository.getQuote()?.let { Success(it) } ?: Empty.INSTANCE
            loadingQuote.value = false
        }.also { loading = it }
    }

    /** Turns the quote on the home page on or off (the quotes widget sheet's switch). */
    fun toggleShowQuotes(): Job = viewModelScope.launch(dispatchers.io) {
        // The write goes through the settings data store on io. showQuotes follows once the store
        // emits the new value.
        LazyGridHelpers.edit(
            (quotesPreferences as QuotesPreferences).settingsDataStore,
            ToggleSettingAction(QuotesPreferences.SHOW_QUOTES_KEY, true, null),
        )
    }
}
