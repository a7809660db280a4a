/*
 * Enumerates AppLovin rewarded ad units, pairing each unit id with a CountedAdType count.
 */
package ai.prinolix.ads.types.applovin

import ai.prinolix.ads.base.types.CountedAdType

enum class AppLovinRewardedType(
  val id: String,
  override val count: Int,
) : CountedAdType {
  DEFAULT(id = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID", count = 2),
}
