/*
 * Unchecked exception that AppInitializer uses to wrap failures; the int arguments only select a
 * constructor and are never stored.
 */
package app.startup;

public final class InitializationException extends RuntimeException {
    public InitializationException() {
    }

    public InitializationException(Throwable error, int kind) {
        super(error);
    }

    public InitializationException(String message, Throwable error) {
        super(message, error);
    }

    public InitializationException(int kind) {
        super("Context cannot be null");
    }
}
