/*
 * Converts push devices between their API and domain forms in both directions, and turns a trip
 * ended notification from the API into the domain notification. Device conversion passes the token
 * through and goes through the platform mappers for the platform. The notification keeps each
 * field as received except its three invoice amounts, which are divided by 100.0. The object keeps
 * no state.
 */
package mapper

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.messages.Device
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.messages.Platform
import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification
import messaging.PushDevice

object MessageMapper {
    fun toDomainDevice(dto: Device): PushDevice =
        PushDevice(dto.deviceToken, toDomainPlatform(dto.platform))

    fun toDevice(model: PushDevice): Device =
        Device(model.deviceToken, toDtoPlatform(model.platform))

    /**
     * Only invoiceAmount, invoiceTotalAmount and invoiceReductionAmount are divided by 100.0, e.g.
     * 150 becomes 1.5. Rewards, battery level, dates and duration pass through unchanged, in the
     * constructor's positional order.
     */
    fun toTripEndedNotification(
            dto: com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.messages.notification.TripEndedNotification
    ): TripEndedNotification =
        TripEndedNotification(
                dto.accountEmail,
                dto.subscriptionId,
                dto.subscriptionRef,
                dto.tripRef,
                dto.tripId,
                dto.startStationNumber,
                dto.startStationName,
                dto.startDateTime,
                dto.endStationNumber,
                dto.endStationName,
                dto.endDateTime,
                dto.bikeNumber,
                dto.invoiceAmount / 100.0,
                dto.isBonus,
                dto.motorized,
                dto.batteryChargeLevel,
                dto.rewardsSpent,
                dto.rewardsEarned,
                dto.invoiceTotalAmount / 100.0,
                dto.invoiceReductionAmount / 100.0,
                dto.rewardsTotal,
                dto.ratingExpirationDate,
                dto.duration
        )

    fun toDomainPlatform(dto: Platform): com.telmerio.cyclocity.vls.domain.messages.model.Platform =
        when (dto) {
            Platform.ANDROID -> com.telmerio.cyclocity.vls.domain.messages.model.Platform.ANDROID
            Platform.IOS -> com.telmerio.cyclocity.vls.domain.messages.model.Platform.IOS
        }

    fun toDtoPlatform(model: com.telmerio.cyclocity.vls.domain.messages.model.Platform): Platform =
        when (model) {
            com.telmerio.cyclocity.vls.domain.messages.model.Platform.ANDROID -> Platform.ANDROID
            com.telmerio.cyclocity.vls.domain.messages.model.Platform.IOS -> Platform.IOS
        }
}
