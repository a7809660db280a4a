// Bridge for the decompiled app/http/ApiClient.java (not a library): stands for
// retrofit2.DefaultCallAdapterFactory (package-private). Mapped from rest.DefaultAdapterFactory.
package bridge.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Retrofit's default call adapter for the given callback executor, installed by RetrofitClient. */
public final class DefaultCallAdapters extends CallAdapter.Factory implements RetrofitBuiltIns {
    final Executor callbackExecutor;

    public DefaultCallAdapters(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null; // Retrofit's own DefaultCallAdapterFactory (added by Retrofit.Builder) answers.
    }
}
