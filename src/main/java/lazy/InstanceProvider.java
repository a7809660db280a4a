/*
 * Provider that returns the instance given to its constructor on every get call, with no laziness
 * or locking.
 */
package lazy;

import providers.ValueProvider;

public final class InstanceProvider<T> implements ValueProvider<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override // providers.ValueProvider
    public final T get() {
        return this.instance;
    }
}
