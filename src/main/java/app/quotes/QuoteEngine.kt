package app.quotes

/** Picks the quote to show out of the stored ones. */
class QuoteEngine {
    /** One of [quotes] at random, or null when there are none. */
    fun <T> pick(quotes: List<T>): T? = quotes.randomOrNull()
}
