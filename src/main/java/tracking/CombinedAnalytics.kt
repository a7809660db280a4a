package tracking

import analytics.PrimaryAnalytics
import analytics.SecondaryAnalytics
import analytics.event.Analytics
import l.AnalyticsEvent

/**
 * Sends every event to both analytics services.
 */
class CombinedAnalytics(
    private val primary: PrimaryAnalytics,
    private val secondary: SecondaryAnalytics
) : Analytics {

    override fun log(event: AnalyticsEvent) {
        primary.log(event)
        secondary.log(event)
    }
}
