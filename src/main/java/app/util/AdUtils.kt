package app.util

import android.app.Activity

/** A full-screen ad may be shown only over an activity that is still alive. */
fun Activity.canShowAd(): Boolean = !isFinishing && !isDestroyed
