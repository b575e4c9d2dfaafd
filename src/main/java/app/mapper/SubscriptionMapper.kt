/*
 * Converts subscription data between the remote Retrofit types and the domain models: enum
 * converters map constants one to one, record converters copy fields and recurse into nested
 * period lists and renewal details, and the list helpers apply the single-item converters in
 * order. Two small converters go the other way, wrapping CreateViaModel and
 * SubscriptionAutoRenewalModel values into their remote counterparts. Enum converters are
 * exhaustive when expressions, so a new constant on the source side breaks compilation until a
 * branch is added.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.CreateVia
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.SubscriptionAutoRenewal
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.RenewalDetails
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionStatus

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.RenewalDetails as RemoteRenewalDetails
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.Subscription as RemoteSubscription
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.SubscriptionPeriod as RemoteSubscriptionPeriod
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.SubscriptionStatus as RemoteSubscriptionStatus

import model.CreateViaModel
import model.SubscriptionAutoRenewalModel

object SubscriptionMapper {
    private fun toDomainSubscriptionPeriods(dto: List<RemoteSubscriptionPeriod>) = dto.map(::toDomainSubscriptionPeriod)

    fun toCreateVia(model: CreateViaModel) = CreateVia(model.via)

    fun toSubscriptionAutoRenewal(model: SubscriptionAutoRenewalModel) =
        SubscriptionAutoRenewal(model.autoRenewal)

    fun toRemotePeriodType(model: SubscriptionPeriod.Type) = when (model) {
        SubscriptionPeriod.Type.PAST -> RemoteSubscriptionPeriod.Type.PAST
        SubscriptionPeriod.Type.CURRENT -> RemoteSubscriptionPeriod.Type.CURRENT
        SubscriptionPeriod.Type.FUTURE -> RemoteSubscriptionPeriod.Type.FUTURE
    }

    /**
     * Field names differ: the remote renewalInProgress flag lands in arInProgress, while the other
     * three flags copy across under matching names.
     */
    fun toDomainRenewalDetails(dto: RemoteRenewalDetails) =
        RenewalDetails(
            isAutoRenewal = dto.isAutoRenewal,
            canAutoRenewal = dto.canAutoRenewal,
            arInProgress = dto.renewalInProgress,
            canManualRenewal = dto.canManualRenewal
        )

    /**
     * Names match except PARKING, which maps to PARK.
     */
    fun toDomainSubscriptionType(dto: RemoteSubscription.Type) = when (dto) {
        RemoteSubscription.Type.LT -> Subscription.Type.LT
        RemoteSubscription.Type.ST -> Subscription.Type.ST
        RemoteSubscription.Type.UB -> Subscription.Type.UB
        RemoteSubscription.Type.PARKING -> Subscription.Type.PARK
        RemoteSubscription.Type.BATTERY -> Subscription.Type.BATTERY
    }

    /**
     * The ref comes from externalRef only when the source is KIWI and that ref is set; otherwise
     * displayRef is used, and when that is null too, the id's string form. For example, a KIWI
     * subscription with no externalRef and no displayRef gets its id as ref.
     */
    fun toDomainSubscription(dto: RemoteSubscription): Subscription = with(dto) {
        val ref = if (externalSrc == RemoteSubscription.ExternalSrc.KIWI && externalRef != null) {
            externalRef.toString()
        } else {
            displayRef ?: dto.id.toString()
        }
        // A null type stays null instead of getting a default, and periods are converted in their
        // list order.
        Subscription(
            id = id,
            ref = ref,
            accountEmail = accountEmail,
            accountId = accountId,
            type = dto.type?.let(::toDomainSubscriptionType),
            periods = toDomainSubscriptionPeriods(periods),
            badgeId = badgeId,
            locked = locked
        )
    }

    fun toDomainSubscriptionPeriod(dto: RemoteSubscriptionPeriod): SubscriptionPeriod = with(dto) {
        // A period without renewal details keeps null rather than an empty details object.
        val details = renewalDetails?.let(::toDomainRenewalDetails)
        SubscriptionPeriod(
            id = id,
            subscriptionId = subscriptionId,
            offerId = offerId,
            renewalDetails = details,
            validityStart = validityStart,
            validityEnd = validityEnd
        )
    }

    fun toDomainStatus(dto: RemoteSubscriptionStatus.Status) = when (dto) {
        RemoteSubscriptionStatus.Status.ADDRESS_EMPTY -> SubscriptionStatus.Status.ADDRESS_EMPTY
        RemoteSubscriptionStatus.Status.BADGE_ORDER_IN_PROGRESS -> SubscriptionStatus.Status.BADGE_ORDER_IN_PROGRESS
        RemoteSubscriptionStatus.Status.BADGE_WAITING_ASSOCIATION -> SubscriptionStatus.Status.BADGE_WAITING_ASSOCIATION
        RemoteSubscriptionStatus.Status.BADGE_WAITING_MANDATORY_ASSOCIATION -> SubscriptionStatus.Status.BADGE_WAITING_MANDATORY_ASSOCIATION
        RemoteSubscriptionStatus.Status.BADGE_TEMPORARY_ASSOCIATED -> SubscriptionStatus.Status.BADGE_TEMPORARY_ASSOCIATED
        RemoteSubscriptionStatus.Status.CLOSED -> SubscriptionStatus.Status.CLOSED
        RemoteSubscriptionStatus.Status.EXPIRED -> SubscriptionStatus.Status.EXPIRED
        RemoteSubscriptionStatus.Status.INCOMPLETE_FILE -> SubscriptionStatus.Status.INCOMPLETE_FILE
        RemoteSubscriptionStatus.Status.NOT_VALID_YET -> SubscriptionStatus.Status.NOT_VALID_YET
    }

    /**
     * locking becomes true only when the remote value is exactly true, so null and false both give
     * false; a null status value stays null.
     */
    fun toDomainSubscriptionStatus(dto: RemoteSubscriptionStatus) = SubscriptionStatus(
        value = dto.value?.let(::toDomainStatus),
        locking = dto.locking == true
    )

    /**
     * Output keeps the input order and size; an empty list gives an empty list.
     */
    fun toDomainSubscriptionStatuses(dto: List<RemoteSubscriptionStatus>) = dto.map(::toDomainSubscriptionStatus)

    fun toDomainSubscriptions(dto: List<RemoteSubscription>) = dto.map(::toDomainSubscription)
}
