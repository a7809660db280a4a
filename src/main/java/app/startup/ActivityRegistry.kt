package app.startup

import android.app.Activity
import java.lang.ref.WeakReference

private var registered: WeakReference<Activity>? = null

/** Remembers the app's current activity (weakly, so it is not leaked). */
fun registerActivity(activity: Activity) {
    registered = WeakReference(activity)
}
