package analytics.event

import l.AnalyticsEvent

/**
 * Reports app events to analytics.
 */
interface Analytics {
    fun log(event: AnalyticsEvent)
}
