package com.telmerio.cyclocity.vls.core.domain.model.selfcare

import java.io.Serializable
import java.util.Date
import java.util.UUID

/**
 * The user asked for the proof of a payment: the paid transaction and the trip it paid for.
 */
class SelfCareCreateCasePaymentProof(
    val transactionId: UUID?,
    val tripId: UUID?,
    val startDateTrip: Date?
) : SelfCareCreateCase(), Serializable
