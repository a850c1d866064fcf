package dev.miremex.focuslauncher.feature.quoteforyou

import androidx.lifecycle.u0_2
import app.launcher.prefs.QuotesPreferences
import app.launcher.prefs.ToggleSettingAction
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
    private val isLoading = MutableStateFlow(false)
    private val quote = MutableStateFlow<QuoteSource>(Empty.INSTANCE)

    /** Whether the quote is fetched now and the quote there is (DispatchLambda 7, LauncherStateLambda 17). */
    val quoteState: StateFlow<QuoteState> = combine(isLoading, quote) { loading, current -> QuoteState(loading, current) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, QuoteState(false, Empty.INSTANCE))

    /** preferences_show_quotes (on while unset). */
    val showQuotes: StateFlow<Boolean> = (quotesPreferences as QuotesPreferences).showQuotesFlow.map { it as Boolean }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    init {
        // The quote is fetched once quotes are to be shown.
        viewModelScope.launch(dispatchers.io) {
            (quotesPreferences as QuotesPreferences).showQuotesFlow.first { it == true }
            loadQuote().join()
        }
    }

    /** Picks a quote; with none stored and none fetched the widget stays empty. */
    fun loadQuote(): Job = viewModelScope.launch(dispatchers.io) {
        isLoading.value = true
        quote.value = quotesRepository.getQuote()?.let { Success(it) } ?: Empty.INSTANCE
        isLoading.value = false
    }

    /** Turns the quote on the home page on or off (the quotes widget sheet's switch). */
    fun toggleShowQuotes(): Job = viewModelScope.launch(dispatchers.io) {
        LazyGridHelpers.edit(
            (quotesPreferences as QuotesPreferences).settingsDataStore,
            ToggleSettingAction(QuotesPreferences.SHOW_QUOTES_KEY, true, null),
        )
    }
}
