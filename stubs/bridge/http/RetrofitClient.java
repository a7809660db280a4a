// Bridge for the decompiled app/http/ApiClient.java (not a library): the inlined
// Retrofit.Builder.build() called the package-private retrofit2.Retrofit constructor. Mapped from
// rest.RestClient (src/main/remap/enhance.txt).
package bridge.http;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** A Retrofit over the given client and base URL, with the given extra factories. */
public final class RetrofitClient {
    public final Retrofit retrofit;

    public RetrofitClient(OkHttpClientBridge client, BaseUrl baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.httpUrl);
        if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
        // Retrofit.Builder adds its built-in factories itself, in the order the decompiled code lists them.
        for (Object factory : converterFactories) {
            if (!(factory instanceof RetrofitBuiltIns)) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            if (!(factory instanceof RetrofitBuiltIns)) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
