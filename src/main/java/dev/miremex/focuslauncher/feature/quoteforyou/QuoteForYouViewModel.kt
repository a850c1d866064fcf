package dev.miremex.focuslauncher.feature.quoteforyou

import androidx.lifecycle.u0_2
import app.places.QuotesRepository
import app.system.ContextProvider
import dispatch.CoroutineDispatchers

/** The quote widget: quotes from [quotesRepository], shown as [quotesPreferences] say. */
class QuoteForYouViewModel(
    val quotesRepository: QuotesRepository,
    val quotesPreferences: repository.QuotesRepository,
    val contextProvider: ContextProvider,
    val dispatchers: CoroutineDispatchers,
) : u0_2()
