/*
 * Holds one invoicing line as a serializable data class: its amount and payback amount, its
 * nullable Direction and Nature, its Status, and the transaction and SaleAdditionalInfo linked to
 * it when known. Because it is Serializable, a whole sale can be put in a Bundle.
 */
package com.telmerio.cyclocity.vls.domain.model.invoices

import com.telmerio.cyclocity.vls.core.domain.model.offers.AccountType
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import java.io.Serializable
import java.util.Date
import java.util.UUID

/** One line of an account's invoicing; amounts in the currency's units. */
data class Sale(
    val id: UUID,
    val contractCode: String,
    val accountId: UUID,
    val subscriptionId: UUID?,
    val externalRef: String?,
    val nature: Nature?,
    val saleDate: Date,
    val amount: Double,
    val direction: Direction?,
    val status: Status,
    val transactionId: UUID?,
    val subscriptionType: Subscription.Type?,
    val additionalInfo: SaleAdditionalInfo?,
    val pankey: String?,
    val parentId: UUID?,
    val paybackAmount: Double,
    val accountType: AccountType?
) : Serializable {
    /**
     * Sale.nature is nullable, so code reading it must also handle a sale that carries no kind at
     * all.
     */
    enum class Nature {
        CAUTION,
        NEW_BADGE,
        SUBSCRIPTION,
        RENEWAL,
        CONSUMPTION,
        CONSUMPTION_REDUCTION,
        SUBSCRIPTION_REDUCTION,
        RENEWAL_REDUCTION,
        SERVICE,
        CREDIT_RECOVERY,
        DEBIT_RECOVERY,
        REGULARIZATION,
        BIKE,
        OPTION,
        INSURANCE,
        EQUIPMENT,
        REFUND
    }
}
