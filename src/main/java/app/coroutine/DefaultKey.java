package app.coroutine;

import kotlin.jvm.functions.Function0;

public final class DefaultKey<T> extends ContextKey<T> {
    public DefaultKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory, null);
    }
}
