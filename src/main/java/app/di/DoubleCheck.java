/*
 * Caches the first value the wrapped provider returns and hands it back on later get() calls,
 * using double-checked locking on a volatile field.
 */
package app.di;

import javax.inject.Provider;

// Lazily obtains a value from the wrapped provider once and caches it.
public final class DoubleCheck implements Provider {
    /**
     * Sentinel for a value not yet computed, so a null from the provider is cached like any other
     * value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    public static Provider wrap(Provider delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override // inject.Provider
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // The lock is reentrant, so a recursive get() from inside provider.get() on
                    // the same thread may already have stored a value; an identical one is
                    // accepted and a different one fails.
                    Object currentInstance = this.instance;
                    boolean alreadySet = currentInstance != UNINITIALIZED;
                    if (alreadySet && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
