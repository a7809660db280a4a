/*
 * Enumerates Google rewarded units as PrioritizedAdType entries with priorities 2, 1 and 0 in
 * declaration order; every entry keeps count 1.
 */
package ai.prinolix.ads.types.google

import ai.prinolix.ads.base.types.PrioritizedAdType

enum class GoogleRewardedType(
  val id: String,
  override val count: Int = 1,
  override val priority: Int = 0,
) : PrioritizedAdType {
  DEFAULT_HIGH(id = "YOUR_ADMOB_REWARDED_HIGH_AD_UNIT_ID", priority = 2),
  DEFAULT_MEDIUM(id = "YOUR_ADMOB_REWARDED_MEDIUM_AD_UNIT_ID", priority = 1),
  DEFAULT(id = "YOUR_ADMOB_REWARDED_AD_UNIT_ID"),
}
