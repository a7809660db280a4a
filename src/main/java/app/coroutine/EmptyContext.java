package app.coroutine;

import context.ValueContext;

public final class EmptyContext extends ValueContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public EmptyContext() {
        super(null);
    }

    @Override
    public final boolean contains(ContextKey<?> key) {
        return false;
    }

    @Override
    public final <T> T get(ContextKey<T> key) {
        throw new IllegalStateException("".toString());
    }
}
