package s

import offers.OfferItem

/**
 * The two plans the purchase screen offers, first and second.
 */
class PremiumPlans(@JvmField val first: OfferItem, @JvmField val second: OfferItem)
