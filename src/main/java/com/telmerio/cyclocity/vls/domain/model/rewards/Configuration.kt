package com.telmerio.cyclocity.vls.domain.model.rewards

/** A reward the contract offers and its cost in points. */
data class Configuration(
    val id: Long,
    val name: Name?,
    val isEnabled: Boolean,
    val cost: Int
) {
    val enabled: Boolean
        get() = isEnabled

    enum class Name {
        BIKE_BOOKING,
        PROMO_CODE,
        CURRENCY
    }
}
