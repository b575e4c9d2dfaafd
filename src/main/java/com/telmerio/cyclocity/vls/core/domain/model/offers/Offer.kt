package com.telmerio.cyclocity.vls.core.domain.model.offers

import java.io.Serializable
import java.util.Date

/** A subscription offer; price in the currency's units. */
data class Offer(
    val id: Long,
    val title: String?,
    val description: String?,
    val shortDescription: String?,
    val duration: Int?,
    val price: Double?,
    val type: Type?,
    val validityStart: Date?,
    val validityEnd: Date?,
    val badges: List<Badge>
) : Serializable {
    /** Whether the offer can be subscribed to now, within its validity dates. */
    val isAvailable: Boolean
        get() {
            val now = Date()
            return (validityStart == null || !now.before(validityStart)) && (validityEnd == null || !now.after(validityEnd))
        }

    enum class Type {
        LT,
        ST,
        UB,
        PARKING,
        BATTERY
    }
}
