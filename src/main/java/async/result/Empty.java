/*
 * Singleton QuoteSource variant with no payload, shared through INSTANCE.
 */
package async.result;

public final class Empty extends QuoteSource {
    public static final Empty INSTANCE = new Empty();
}
