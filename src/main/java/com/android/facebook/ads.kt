package com.android.facebook

import android.app.Activity

/**
 * Called as `ads.get(activity)` in MainActivity.onResume. This is no real SDK (Meta's is
 * com.facebook.ads), so it does nothing.
 */
object ads {
    fun get(activity: Activity) {
    }
}
