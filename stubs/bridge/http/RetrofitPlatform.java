// Bridge for the decompiled app/http/ApiClient.java (not a library): retrofit2.Platform, which is
// package-private in Retrofit 2.9. Mapped from rest.RestPlatform (src/main/remap/enhance.txt).
package bridge.http;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The platform Retrofit runs on, found as Retrofit finds it (Dalvik/ART means Android). */
public final class RetrofitPlatform {
    public static final RetrofitPlatform CURRENT = new RetrofitPlatform("Dalvik".equals(System.getProperty("java.vm.name")));

    public final boolean hasJava8Types;
    private final boolean android;

    private RetrofitPlatform(boolean android) {
        this.android = android;
        this.hasJava8Types = !android || Build.VERSION.SDK_INT >= 24;
    }

    /** On Android, callbacks go to the main thread; elsewhere there is no callback executor (null). */
    public Executor defaultCallbackExecutor() {
        if (!android) return null;
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
