/*
 * Enumerates Google interstitial units as PrioritizedAdType entries; count defaults to 1 and
 * priority to 0.
 */
package ai.prinolix.ads.types.google

import ai.prinolix.ads.base.types.PrioritizedAdType

enum class GoogleInterstitialType(
  val id: String,
  override val count: Int = 1,
  override val priority: Int = 0,
) : PrioritizedAdType {
  DEFAULT_HIGH(id = "YOUR_ADMOB_INTERSTITIAL_HIGH_AD_UNIT_ID", priority = 1),
  /**
   * Keeps priority 0, below DEFAULT_HIGH's 1.
   */
  DEFAULT(id = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"),
}
