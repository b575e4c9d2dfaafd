/*
 * Jackson model of one sale of an account under a contract, keyed by UUID. Amount and
 * paybackAmount are non-null Longs in hundredths, so 1250 reads as 12.50. Most other fields are
 * nullable, so readers must handle a missing nature, direction, status or subscription type. A
 * sale names its Transaction through transactionId, while Transaction lists its sales in turn.
 * saleAdditionnalInfo carries typed extra data, such as a trip for TRIP.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices

import com.fasterxml.jackson.annotation.JsonProperty
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account.AccountType
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.Subscription
import java.util.Date
import java.util.UUID

/** Amounts are in hundredths. The key "saleAdditionnalInfo" is spelt as the server spells it. */
data class Sale(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("contractCode")
        val contractCode: String,

        @JsonProperty("accountId")
        val accountId: UUID,

        @JsonProperty("subscriptionId")
        val subscriptionId: UUID?,

        @JsonProperty("externalRef")
        val externalRef: String?,

        @JsonProperty("nature")
        val nature: Nature?,

        @JsonProperty("saleDate")
        val saleDate: Date,

        @JsonProperty("amount")
        val amount: Long,

        @JsonProperty("direction")
        val direction: Direction?,

        @JsonProperty("status")
        val status: Status?,

        @JsonProperty("transactionId")
        val transactionId: UUID?,

        @JsonProperty("subscriptionType")
        val subscriptionType: Subscription.Type?,

        @JsonProperty("saleAdditionnalInfo")
        val saleAdditionnalInfo: SaleAdditionalInfo?,

        @JsonProperty("pankey")
        val pankey: String?,

        @JsonProperty("parentId")
        val parentId: UUID?,

        @JsonProperty("paybackAmount")
        val paybackAmount: Long,

        @JsonProperty("accountType")
        val accountType: AccountType?
) {
    /**
     * What the sale was for. With Jackson's default naming each constant matches the server value
     * of the same name, so renaming a constant changes which value it reads.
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
