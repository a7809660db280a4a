// Bridge for the decompiled app/http/ApiClient.java (not a library): stands for
// retrofit2.OptionalConverterFactory (package-private). Mapped from rest.OptionalConverters.
package bridge.http;

import retrofit2.Converter;

/** Retrofit's java.util.Optional converter, installed by Retrofit.Builder on Java 8 platforms. */
public final class OptionalConverters extends Converter.Factory implements RetrofitBuiltIns {
    public static final OptionalConverters INSTANCE = new OptionalConverters();

    private OptionalConverters() {
    }
}
