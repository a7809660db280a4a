package app.coroutine;

import context.ValueContext;

public final class ElementContext extends ValueContext {
    public KeyedValue<?> element;

    public ElementContext(KeyedValue<?> element) {
        super(null);
        this.element = element;
    }

    @Override
    public final boolean contains(ContextKey<?> key) {
        return key == this.element.getKey();
    }

    @Override
    public final <T> T get(ContextKey<T> key) {
        if(!(key == this.element.getKey())) { throw new IllegalStateException("Check failed.".toString()); }
        return (T)this.element.getValue();
    }
}
