/*
 * Memoizes another provider. The first get call runs the wrapped provider under a lock, stores its
 * value and drops the provider, and later calls read the cached value without locking.
 * UNINITIALIZED is a private sentinel, so a null result still counts as computed.
 */
package lazy;

import providers.ValueProvider;

public final class LazyProvider<T> implements ValueProvider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ValueProvider<T> provider;

    public LazyProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    /**
     * Returns an existing LazyProvider unchanged, so wrapping twice never adds a second caching
     * layer.
     */
    public static <P extends ValueProvider<T>, T> ValueProvider<T> wrap(P provider) {
        return (provider instanceof LazyProvider) ? provider : new LazyProvider(provider);
    }

    public static Object checkSameResult(Object currentInstance, Object newInstance) {
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @Override // providers.ValueProvider
    public final T get() {
        Object result;
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // If the wrapped provider called back into get recursively, instance may
                    // already be set. A different object at that point throws instead of keeping
                    // two values.
                    checkSameResult(this.instance, result);
                    this.instance = result;
                    // Dropping the provider lets it be collected; instance is no longer the
                    // sentinel, so this branch never runs again.
                    this.provider = null;
                }
            }
            return (T) result;
        }
        return (T) current;
    }
}
