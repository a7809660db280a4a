// Bridge for the decompiled app/http/ApiClient.java (not a library): stands for
// retrofit2.BuiltInConverters (package-private). Mapped from rest.DefaultConverters.
package bridge.http;

import retrofit2.Converter;

/** Retrofit's built-in converters (RequestBody, ResponseBody, Void, Unit), installed by Retrofit.Builder. */
public final class BuiltInConverters extends Converter.Factory implements RetrofitBuiltIns {
}
