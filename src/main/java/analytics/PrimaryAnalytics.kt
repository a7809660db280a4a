/*
 * Copies each event's params into a Bundle and logs it to Firebase Analytics under the event's
 * name.
 */
package analytics

import android.content.Context
import android.os.Bundle
import analytics.event.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import l.AnalyticsEvent

/**
 * Sends events to Firebase Analytics.
 */
class PrimaryAnalytics(context: Context) : Analytics {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun log(event: AnalyticsEvent) {
        val bundle = Bundle()
        for ((key, value) in event.params) {
            // String and Double values keep their type; any other value is stored as its string
            // form, so an Int 3 becomes "3".
            when (value) {
                is String -> bundle.putString(key, value)
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(event.name, bundle)
    }
}
