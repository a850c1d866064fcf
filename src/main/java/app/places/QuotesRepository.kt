package app.places

import app.dao.QuotesDao
import app.dispatcher.AppCoroutineDispatcher
import app.entity.Quote
import app.network.QuotesApiService
import app.quotes.QuoteEngine
import kotlinx.coroutines.withContext

/** The quotes shown on the home page: fetched once into the quotes table, then picked from it. */
class QuotesRepository(
    private val quotesApiService: QuotesApiService,
    private val quotesDao: QuotesDao,
    private val appCoroutineDispatcher: AppCoroutineDispatcher,
    private val quoteEngine: QuoteEngine,
) {
    /**
     * A stored quote. While the table is empty the quotes are fetched and stored first; a failed
     * fetch stores nothing, so the next call tries again. Null when no quote is stored.
     */
    suspend fun getQuote(): Quote? = withContext(appCoroutineDispatcher.io) {
        // Only an empty table triggers a fetch, so quotes already stored are never refreshed from
        // the service.
        if (quotesDao.count() == 0) {
            // A failed fetch is dropped here. The table is still read below and may be empty.
            quotesApiService.fetchQuotes().onSuccess { quotes ->
                quotesDao.insertAll(quotes.map { Quote(it.id, it.quote, it.author, it.authorSlug, it.length, it.tags) })
            }
        }
        // With an empty table the result is what pick gives for an empty list.
        quoteEngine.pick(quotesDao.getQuotes())
    }
}
