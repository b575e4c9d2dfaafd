/*
 * Holds a promo code together with its offer, badge, badge type and rewards spent.
 */
package app.rewards

import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge

data class RewardPromoCode(
    val promoCode: String,
    val offerId: Long,
    val badgeId: Long,
    val badgeType: Badge.Type,
    val rewardsSpent: Int,
)
