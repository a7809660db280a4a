package s

import offers.OfferItem

/**
 * The two plans the purchase screen offers, first and second (the decompiled screen names it s.e_2).
 */
class PremiumPlans(@JvmField val first: OfferItem, @JvmField val second: OfferItem)
