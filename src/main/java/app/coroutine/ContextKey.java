package app.coroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContextKey<T> {
    public final Function0<T> factory;

    public ContextKey(Function0 factory, DefaultConstructorMarker defaultConstructorMarker) {
        this.factory = factory;
    }
}
