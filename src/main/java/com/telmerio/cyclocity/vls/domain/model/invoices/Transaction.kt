package com.telmerio.cyclocity.vls.domain.model.invoices

import java.io.Serializable
import java.util.Date
import java.util.UUID

/** A payment of the account and the sales it settles; amounts in the currency's units. */
data class Transaction(
    val id: UUID,
    val contractCode: String,
    val accountId: UUID,
    val status: Status,
    val amount: Double,
    val pankey: String?,
    val createdAt: Date,
    val parentId: UUID?,
    val regulationId: UUID?,
    val offerId: Long?,
    val sales: List<Sale>,
    val paymentRef: String?,
    val paybackAmount: Double,
    val paybackReason: String?
) : Serializable
