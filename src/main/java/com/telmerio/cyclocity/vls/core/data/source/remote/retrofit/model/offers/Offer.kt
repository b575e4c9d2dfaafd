/*
 * Jackson model of an offer from the remote service, covering price, duration, validity dates, age
 * limits, payment options, proofs, renewal and ticket counts. Only id and contract are
 * non-nullable; every other property may be null. Offers nest through relatedOffers, and the Type
 * enum is declared inside Offer.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers

import com.fasterxml.jackson.annotation.JsonProperty
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.PaymentMethod
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.Platform
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account.AccountType
import java.util.Date

/**
 * Several Kotlin names differ from the JSON keys: contractCode maps to contract, renewal maps to
 * renewalConfig and optionIds maps to optionsIds. relatedOffers holds further Offer objects of
 * this same shape, so the type is recursive.
 */
data class Offer(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("contractCode")
        val contract: String,

        @JsonProperty("title")
        val title: String?,

        @JsonProperty("description")
        val description: String?,

        @JsonProperty("shortDescription")
        val shortDescription: String?,

        @JsonProperty("duration")
        val duration: Int?,

        @JsonProperty("price")
        val price: Long?,

        @JsonProperty("type")
        val type: Type?,

        @JsonProperty("ageMin")
        val ageMin: Short?,

        @JsonProperty("ageMax")
        val ageMax: Short?,

        @JsonProperty("validityStart")
        val validityStart: Date?,

        @JsonProperty("validityEnd")
        val validityEnd: Date?,

        @JsonProperty("badges")
        val badges: List<Badge>?,

        @JsonProperty("hasCampaigns")
        val hasCampaigns: Boolean?,

        @JsonProperty("platforms")
        val platforms: List<Platform>?,

        @JsonProperty("paymentMethods")
        val paymentMethods: List<PaymentMethod>?,

        @JsonProperty("paymentFrequency")
        val paymentFrequency: PaymentFrequency?,

        @JsonProperty("proofs")
        val proofs: List<Proof>?,

        @JsonProperty("renewal")
        val renewalConfig: RenewalConfig?,

        @JsonProperty("nbTickets")
        val nbTickets: Int?,

        @JsonProperty("accountType")
        val accountType: AccountType?,

        @JsonProperty("optionIds")
        val optionsIds: List<Long>?,

        @JsonProperty("relatedOffers")
        val relatedOffers: List<Offer>?,

        @JsonProperty("invoicingLag")
        val invoicingLag: Int?
) {
    // By default Jackson matches these constants by name, so a type value in the JSON must be
    // spelled exactly as one of these five constants unless the mapper is configured otherwise.
    enum class Type {
        LT, ST, UB,
        PARKING,
        BATTERY
    }
}
