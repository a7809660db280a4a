/*
 * Logs each event as one info line: its name, then its params.
 */
package analytics

import android.content.Context
import android.util.Log
import analytics.event.Analytics
import l.AnalyticsEvent

/**
 * Writes events to the device log.
 */
class SecondaryAnalytics(context: Context) : Analytics {
    /**
     * The tag is "Analytics/" plus the app's package name.
     */
    private val tag = "Analytics/" + context.packageName

    override fun log(event: AnalyticsEvent) {
        Log.i(tag, "${event.name} ${event.params}")
    }
}
