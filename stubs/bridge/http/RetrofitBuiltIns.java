// Bridge for the decompiled app/http/ApiClient.java (not a library): marker for the factories that
// Retrofit.Builder.build() adds by itself (its own classes are package-private in Retrofit 2.9).
package bridge.http;

/** A factory that {@link RetrofitClient} leaves to Retrofit, which installs the real one. */
public interface RetrofitBuiltIns {
}
