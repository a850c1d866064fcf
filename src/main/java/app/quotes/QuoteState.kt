package app.quotes

import async.result.QuoteSource

/** The quote widget's state: whether a quote is being fetched and the quote it has (Empty or Success). */
data class QuoteState(@JvmField val isLoading: Boolean, @JvmField val currentQuote: QuoteSource)
