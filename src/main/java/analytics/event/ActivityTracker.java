/*
 * Holds the current activity in activityRef and a synchronized set of tracked activities;
 * currentActivity prefers the ref and falls back to the set.
 */
package analytics.event;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;

import util.ValueRef;

public final class ActivityTracker {

    public static final ValueRef activityRef = new ValueRef(6, null);

    public static final Set<Activity> activities =
    		Collections.synchronizedSet(new ObjectSet<Activity>());

    public static final ValueRef fallbackRef = new ValueRef(6, null);

    public static Activity currentActivity() {
        Activity ref = (Activity) activityRef.get();
        if (ref != null) {
            return ref;
        } else {
            Set<Activity> tracked = activities;
            // A synchronizedSet must be locked by hand while iterating, so the empty check and the
            // read of the first element see one state.
            synchronized (tracked) {
               if (!tracked.iterator().hasNext()) {
                  return null;
               } else {
            	   return tracked.iterator().next();
               }
            }
        }
   }

}
