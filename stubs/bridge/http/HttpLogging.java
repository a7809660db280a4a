// Bridge for the decompiled app/http/ApiClient.java (not a library): stands for
// okhttp3.logging.HttpLoggingInterceptor (not in the build), whose Level enum R8 unboxed to an int
// (ordinal + 1: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY). Mapped from httplog.LoggingInterceptor.
package bridge.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request and response line to logcat when level is BASIC or above; NONE logs nothing. */
public final class HttpLogging implements Interceptor {
    private static final String TAG = "OkHttp";

    public int level = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (level <= 1) return chain.proceed(request);
        Log.i(TAG, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.i(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        Log.i(TAG, "<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
