package utils

import android.app.Activity

/** After a purchase: the screen starts again, so everything it shows reads the premium status anew. */
fun openPremiumScreen(activity: Activity) {
    activity.recreate()
}
