package com.telmerio.cyclocity.vls.domain.model

import java.io.Serializable
import java.util.Date

/**
 * What the payment screens show and the card registration sends: an orphan order registers a card
 * with no purchase.
 */
data class Order(
    val description: String?,
    val amount: Double,
    val title: String,
    val orphan: Boolean,
    val date: Date = Date(),
    val subtitle: String? = null,
    val canEditCard: Boolean = false,
    val isHidden: Boolean = false,
    val hasWarning: Boolean = false
) : Serializable {
    /** Whether the order is an orphan. */
    fun isOrphan(): Boolean = orphan
}
