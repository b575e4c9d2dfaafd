package com.telmerio.cyclocity.vls.domain.model.email

import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import java.io.Serializable
import java.util.UUID

/**
 * What a complaint e-mail is about; the e-mail screen gets it in its intent (putMailData).
 */
sealed class SendMailData : Serializable {

    data class Subscription(val subscriptionId: UUID) : SendMailData()

    data class Trip(val tripId: String) : SendMailData()

    /** A payment: its amount in hundredths, its date as the service wrote it, and its state. */
    data class Transaction(
        val transactionId: UUID,
        val amount: Int,
        val date: String?,
        val status: Status?
    ) : SendMailData()

    data class Park(val parkId: UUID, val parkNumber: Int, val parkName: String?) : SendMailData()
}
