// Bridge for the decompiled app/http/ApiClient.java (not a library): okhttp3.internal.Util.checkDuration
// with its name argument dropped by R8. Mapped from httputil.DurationUtil (src/main/remap/enhance.txt).
package bridge.http;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    /** The duration in milliseconds, checked as OkHttp checks timeouts. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0L && duration > 0L) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
