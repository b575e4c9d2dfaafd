/*
 * Converts invoice data received from the remote API into the domain invoice model, and converts a
 * status back the other way. A transaction is built with its sales, and each sale with its nature,
 * direction, status and additional info; lists of either are mapped item by item in input order.
 * Money amounts become decimals by dividing the received number by 100.0 at each point where it is
 * converted. The object holds no state, so its methods can be called in any order. Most missing
 * optional values stay null, but a missing status becomes UNKNOWN and a transaction with no
 * creation time is dropped.
 */
package mapper

import sharedmapper.AdditionalInfosMapper
import sharedmapper.OfferMapper
import app.mapper.SubscriptionMapper
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Balance
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Direction
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Sale
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.SaleAdditionalInfo
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Status
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Transaction
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.TypeInformation
import invoicing.DomainBalance

object InvoiceMapper {

    /**
     * A null status from the API falls into the last branch and becomes UNKNOWN, so callers never
     * get a null domain status. The when lists every constant plus null and has no else, so a new
     * API constant will not compile until it is mapped here.
     */
    fun toDomainStatus(dto: Status?): com.telmerio.cyclocity.vls.domain.model.invoices.Status =
            when (dto) {
                Status.PAID -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.PAID
                Status.REJECTED -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.REJECTED
                Status.TO_DO -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.TO_DO
                Status.DOING -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.DOING
                Status.TO_INVOICE -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.TO_INVOICE
                Status.PAYBACKED -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.PAYBACKED
                Status.PARTIALLY_PAYBACKED ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Status.PARTIALLY_PAYBACKED
                Status.TO_CONTROL -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.TO_CONTROL
                Status.CANCELLED -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.CANCELLED
                Status.UNKNOWN -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.UNKNOWN
                null -> com.telmerio.cyclocity.vls.domain.model.invoices.Status.UNKNOWN
            }

    /**
     * Exhaustive over the domain enum with no else branch, so adding a domain constant fails
     * compilation here until a matching API constant is chosen.
     */
    fun toDtoStatus(model: com.telmerio.cyclocity.vls.domain.model.invoices.Status): Status =
            when (model) {

                com.telmerio.cyclocity.vls.domain.model.invoices.Status.PAID -> Status.PAID
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.REJECTED -> Status.REJECTED
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.TO_DO -> Status.TO_DO
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.DOING -> Status.DOING
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.TO_INVOICE -> Status.TO_INVOICE
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.PAYBACKED -> Status.PAYBACKED
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.PARTIALLY_PAYBACKED ->
                    Status.PARTIALLY_PAYBACKED
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.TO_CONTROL -> Status.TO_CONTROL
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.CANCELLED -> Status.CANCELLED
                com.telmerio.cyclocity.vls.domain.model.invoices.Status.UNKNOWN -> Status.UNKNOWN
            }

    fun toDomainTransaction(dto: Transaction): com.telmerio.cyclocity.vls.domain.model.invoices.Transaction? =
            dto.createdAt?.let {
                com.telmerio.cyclocity.vls.domain.model.invoices.Transaction(
                        dto.id,
                        dto.contractCode,
                        dto.accountId,
                        toDomainStatus(dto.status),
                        dto.amount / 100.0,
                        dto.pankey,
                        it,
                        dto.parentId,
                        dto.regulationId,
                        dto.offerId,
                        dto.sales?.let { sales -> toDomainSaleList(sales) } ?: emptyList(),
                        dto.paymentRef,
                        dto.paybackAmount / 100.0,
                        dto.paybackReason
                )
            }

    fun toDomainSale(dto: Sale): com.telmerio.cyclocity.vls.domain.model.invoices.Sale =
            com.telmerio.cyclocity.vls.domain.model.invoices.Sale(
                    dto.id,
                    dto.contractCode,
                    dto.accountId,
                    dto.subscriptionId,
                    dto.externalRef,
                    dto.nature?.let { toDomainNature(it) },
                    dto.saleDate,
                    dto.amount / 100.0,
                    dto.direction?.let { toDomainDirection(it) },
                    toDomainStatus(dto.status),
                    dto.transactionId,
                    dto.subscriptionType?.let { SubscriptionMapper.toDomainSubscriptionType(it) },
                    dto.saleAdditionnalInfo?.let { toDomainSaleAdditionalInfo(it) },
                    dto.pankey,
                    dto.parentId,
                    dto.paybackAmount / 100.0,
                    dto.accountType?.let { OfferMapper.toDomainAccountType(it) }
            )

    /**
     * The type decides how additionalInfos is handled. A null type gives a null typeInfo, which is
     * not TRIP, so the else branch keeps the raw map and leaves the type null.
     */
    fun toDomainSaleAdditionalInfo(dto: SaleAdditionalInfo)
            : com.telmerio.cyclocity.vls.domain.model.invoices.SaleAdditionalInfo {

        // Converted once up front so it can be compared with TRIP before choosing which branch
        // builds the result.
        val typeInfo = dto.type?.let { toDomainTypeInformation(it) }

        // Trip details are converted; other types keep the raw map
        return if (typeInfo == com.telmerio.cyclocity.vls.domain.model.invoices.TypeInformation.TRIP)
            // For TRIP, AdditionalInfosMapper runs only when the map is present; a null map stays
            // null.
            com.telmerio.cyclocity.vls.domain.model.invoices.SaleAdditionalInfo(
                    dto.id,
                    typeInfo,
                    dto.additionalInfos?.let { AdditionalInfosMapper.toDomainAdditionalInfos(it) }
            )
        else
            com.telmerio.cyclocity.vls.domain.model.invoices.SaleAdditionalInfo(
                    dto.id,
                    dto.type?.let { toDomainTypeInformation(it) },
                    dto.additionalInfos
            )
    }

    /**
     * Maps each direction by name; there is no else, so a new API constant must be added here too.
     */
    fun toDomainDirection(dto: Direction): com.telmerio.cyclocity.vls.domain.model.invoices.Direction =
            when (dto) {
                Direction.CREDIT -> com.telmerio.cyclocity.vls.domain.model.invoices.Direction.CREDIT
                Direction.DEBIT -> com.telmerio.cyclocity.vls.domain.model.invoices.Direction.DEBIT
            }

    /**
     * One branch per API nature, each going to the domain constant of the same name. With no else
     * branch, both enums must keep the same set of constants for this to compile.
     */
    fun toDomainNature(dto: Sale.Nature): com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature =
            when (dto) {
                Sale.Nature.CAUTION -> com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.CAUTION
                Sale.Nature.NEW_BADGE -> com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.NEW_BADGE
                Sale.Nature.SUBSCRIPTION ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.SUBSCRIPTION
                Sale.Nature.RENEWAL ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.RENEWAL
                Sale.Nature.CONSUMPTION ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.CONSUMPTION
                Sale.Nature.CONSUMPTION_REDUCTION ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.CONSUMPTION_REDUCTION
                Sale.Nature.SUBSCRIPTION_REDUCTION ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.SUBSCRIPTION_REDUCTION
                Sale.Nature.RENEWAL_REDUCTION ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.RENEWAL_REDUCTION
                Sale.Nature.SERVICE -> com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.SERVICE
                Sale.Nature.CREDIT_RECOVERY ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.CREDIT_RECOVERY
                Sale.Nature.DEBIT_RECOVERY ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.DEBIT_RECOVERY
                Sale.Nature.REGULARIZATION ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.REGULARIZATION
                Sale.Nature.BIKE ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.BIKE
                Sale.Nature.OPTION ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.OPTION
                Sale.Nature.INSURANCE ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.INSURANCE
                Sale.Nature.EQUIPMENT ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.EQUIPMENT
                Sale.Nature.REFUND ->
                    com.telmerio.cyclocity.vls.domain.model.invoices.Sale.Nature.REFUND
            }

    fun toDomainTypeInformation(dto: TypeInformation): com.telmerio.cyclocity.vls.domain.model.invoices.TypeInformation =
            when (dto) {
                TypeInformation.OTHER -> com.telmerio.cyclocity.vls.domain.model.invoices.TypeInformation.OTHER
                TypeInformation.PERIOD -> com.telmerio.cyclocity.vls.domain.model.invoices.TypeInformation.PERIOD
                TypeInformation.SUBSCRIPTION -> com.telmerio.cyclocity.vls.domain.model.invoices.TypeInformation.SUBSCRIPTION
                TypeInformation.TRIP -> com.telmerio.cyclocity.vls.domain.model.invoices.TypeInformation.TRIP
            }

    /**
     * Divides due, dueToControl and credit each by 100.0 and passes them in that order, e.g. due
     * 450 gives 4.5.
     */
    fun toBalance(dto: Balance): DomainBalance = DomainBalance(
            (dto.due / 100.0),
            (dto.dueToControl / 100.0),
            (dto.credit / 100.0)
    )

    /**
     * Fills a new list in input order with each converted sale. map serves only to walk the input,
     * and toList hands back a read-only copy. An empty input gives an empty list.
     */
    fun toDomainSaleList(dto: List<Sale>): List<com.telmerio.cyclocity.vls.domain.model.invoices.Sale> {
        val ret = mutableListOf<com.telmerio.cyclocity.vls.domain.model.invoices.Sale>()
        dto.map {
            ret.add(toDomainSale(it))
        }

        return ret.toList()
    }

    fun toDomainTransactions(dto: List<Transaction>): List<com.telmerio.cyclocity.vls.domain.model.invoices.Transaction> {
        val ret = mutableListOf<com.telmerio.cyclocity.vls.domain.model.invoices.Transaction>()
        dto.map {
            // apply runs only on a non-null result, so a dropped transaction adds nothing to ret.
            toDomainTransaction(it)?.apply {
                ret.add(this)
            }
        }
        return ret.toList()
    }

    fun toDomainSales(dto: List<Sale>): List<com.telmerio.cyclocity.vls.domain.model.invoices.Sale> =
            toDomainSaleList(dto)
}
