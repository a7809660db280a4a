// Bridge for the decompiled app/http/ApiClient.java (not a library): it stands for the inlined
// okhttp3.OkHttpClient(Builder) of the obfuscated build, whose Builder fields are private in OkHttp 4.
// Mapped from the names common.HttpClient / common.HttpClient$Builder (src/main/remap/enhance.txt).
package bridge.http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** An OkHttpClient built from the timeouts and interceptors set on a {@link Builder}. */
public final class OkHttpClientBridge {
    public final OkHttpClient client;

    public OkHttpClientBridge(Builder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }

    /** OkHttp's defaults: 10 s per timeout, no interceptors. */
    public static final class Builder {
        public int connectTimeoutMillis = 10_000;
        public int readTimeoutMillis = 10_000;
        public int writeTimeoutMillis = 10_000;
        public final List<Interceptor> interceptors = new ArrayList<>();

        public Builder readTimeout(long timeout, TimeUnit unit) {
            this.readTimeoutMillis = Durations.toMillis(timeout, unit);
            return this;
        }
    }
}
