/*
 * Enumerates Google app-open units as PrioritizedAdType entries, each with a unit id.
 */
package ai.prinolix.ads.types.google

import ai.prinolix.ads.base.types.PrioritizedAdType

enum class GoogleAppOpenType(
  val id: String,
  override val count: Int = 1,
  override val priority: Int = 0,
) : PrioritizedAdType {
  DEFAULT_HIGH(id = "YOUR_ADMOB_APP_OPEN_HIGH_AD_UNIT_ID", priority = 2),
  DEFAULT_MID(id = "YOUR_ADMOB_APP_OPEN_MID_AD_UNIT_ID", priority = 1),
  /**
   * Takes both defaults, giving count 1 and priority 0, below DEFAULT_MID's 1.
   */
  DEFAULT(id = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID"),
}
