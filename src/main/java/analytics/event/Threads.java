/*
 * Locates an activity and posts work to a GL surface's thread, both through static ValueRef
 * holders.
 */
package analytics.event;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import util.ValueRef;

public final class Threads {

    public static final ValueRef glViewRef = new ValueRef(6, null);
    public static final ValueRef fallbackRef = new ValueRef(6, null);
    public static final GlEventPoster glQueue = new GlEventPoster();

    public static Activity findActivity() {
        // Reads ActivityTracker.fallbackRef, not this class's own fallbackRef; only a null value
        // there defers to currentActivity's ref-then-set lookup.
        Activity top = (Activity) ActivityTracker.fallbackRef.get();
        return top != null ? top : ActivityTracker.currentActivity();
    }

    /** Queues the runnable on the GL surface's thread if a surface is set; returns false otherwise. */
    public static final class GlEventPoster implements Executor2 {

        @Override
        public final boolean execute(Runnable r) {
            GLSurfaceView glView = (GLSurfaceView) glViewRef.get();
            if (glView != null) {
                // queueEvent runs r later on the surface's GL thread, so execute returns before r
                // has run.
                glView.queueEvent(r);
                return true;
            }
            return false;
        }
    }

}
