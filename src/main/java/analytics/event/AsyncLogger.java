/*
 * Wraps a Logger so that each of its four calls is handed to an executor as a task instead of
 * running in the caller. The executor is picked once, from the thread that constructs the wrapper.
 * NOOP overrides every method to do nothing, so it never touches its null delegate or executor.
 */
package analytics.event;

import android.os.Handler;
import android.os.Looper;

public class AsyncLogger implements Logger {
    public static final AsyncLogger NOOP =
            new AsyncLogger() {

                @Override
                public final void trackEvent(String eventName, String eventData, LogCallback callback) {}

                @Override
                public final void fetchValue(String key, LogCallback callback) {}

                @Override
                public final void removeKey(String key) {}

                @Override
                public final void flush(String cookie) {}
            };

    public final Logger delegate;
    public final Executor2 executor;

    /**
     * Leaves delegate and executor null. The inherited methods would then fail on the null
     * executor, so this form is only usable by subclasses that override all four methods, as NOOP
     * does.
     */
    public AsyncLogger() {
        this.delegate = null;
        this.executor = null;
    }

    public AsyncLogger(Logger delegate) {
        this.delegate = delegate;

        final Handler handler;
        // The executor is chosen by the constructing thread. The main looper uses the shared main
        // handler, and any other looper gets a handler of its own. A looperless main thread uses
        // Threads.IMMEDIATE, and any other looperless thread posts to the main handler.
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            if (myLooper == Looper.getMainLooper()) {
                handler = MainHandler.get();
            } else {
                handler = new Handler(myLooper);
            }
        } else {
            handler = null;
        }
        if (handler != null) {
            this.executor = new HandlerExecutor(handler);
            handler.getLooper();
        } else if (Thread.currentThread() == Threads.MAIN.get()) {
            this.executor = Threads.IMMEDIATE;
        } else {
            this.executor = new HandlerExecutor(MainHandler.get());
        }
    }

    @Override
    public void trackEvent(
            final String eventName, final String eventData, final LogCallback callback) {
        // Only submits the call; the parameters are captured as finals and the delegate is invoked
        // later on whatever thread the executor runs the task.
        this.executor.execute(
                new Runnable() {
                    @Override
                    public final void run() {
                        AsyncLogger.this.delegate.trackEvent(eventName, eventData, callback);
                    }
                });
    }

    @Override
    public void fetchValue(final String key, final LogCallback callback) {
        this.executor.execute(
                new Runnable() {
                    @Override
                    public final void run() {
                        AsyncLogger.this.delegate.fetchValue(key, callback);
                    }
                });
    }

    @Override
    public void removeKey(final String key) {
        this.executor.execute(
                new Runnable() {
                    @Override
                    public final void run() {
                        AsyncLogger.this.delegate.removeKey(key);
                    }
                });
    }

    @Override
    public void flush(final String cookie) {
        this.executor.execute(
                new Runnable() {
                    @Override
                    public final void run() {
                        AsyncLogger.this.delegate.flush(cookie);
                    }
                });
    }
}
