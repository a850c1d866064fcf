package async.result;

/**
 * What the quote widget has of its quote: Empty while there is none, Success with it.
 */
public abstract class QuoteSource {
}
