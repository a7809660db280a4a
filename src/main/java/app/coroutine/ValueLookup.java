package app.coroutine;

public interface ValueLookup {
    <T> T get(ContextKey<T> key);
}
