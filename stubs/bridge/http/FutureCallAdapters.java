// Bridge for the decompiled app/http/ApiClient.java (not a library): stands for
// retrofit2.CompletableFutureCallAdapterFactory (package-private). Mapped from rest.FutureAdapterFactory.
package bridge.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Retrofit's CompletableFuture call adapter, installed by Retrofit.Builder on Java 8 platforms. */
public final class FutureCallAdapters extends CallAdapter.Factory implements RetrofitBuiltIns {
    public static final FutureCallAdapters INSTANCE = new FutureCallAdapters();

    private FutureCallAdapters() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null; // Retrofit's own factory (added by Retrofit.Builder) answers.
    }
}
