/*
 * Process bundles a Type, a map of named parameters and an optional list of supplements, and the
 * nested Builder is the only way to create one. Each Builder setter writes one or more keys into a
 * single HashMap through putIfPresent. Values go in as plain strings, enum names, strings tagged
 * with a "<[Format : ...]>" prefix, or raw numbers, booleans, UUIDs and lists. build(type) passes
 * that same map to the new Process without copying it, so later setter calls on the same Builder
 * also change that Process's parameters.
 */
package com.telmerio.cyclocity.vls.core.domain.model.processes

import com.telmerio.cyclocity.vls.core.domain.model.DefectDomain
import com.telmerio.cyclocity.vls.core.domain.model.DefectUserType
import com.telmerio.cyclocity.vls.core.domain.model.Platform
import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.domain.model.cab.LocalisationCode
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCase
import supplement.Supplement
import java.util.Date
import java.util.UUID

/**
 * The constructor is private, so instances come only from Builder.build; parameters is a read-only
 * Map view of the builder's HashMap, not a copy.
 */
class Process private constructor(
    val type: Type,
    val parameters: Map<String, Any>,
    val supplements: List<Supplement>?
) {
    /**
     * The optional starting map is written to directly, so a caller that passes its own HashMap
     * sees every later put.
     */
    class Builder(private val maps: HashMap<String, Any> = HashMap()) {
        /**
         * Supplements are kept outside the map, so they take no part in toString, equals or
         * hashCode, and they stay null unless setSupplements is called.
         */
        private var supplements: List<Supplement>? = null

        // Blank strings and nulls are not stored
        private fun putIfPresent(key: String, value: Any?): Builder {
            // Because && binds tighter than ||, this reads as "non-blank text, or any non-null
            // non-text value". For example "  " and "" are skipped, while false, 0 and an empty
            // list are stored, and a key set again is overwritten.
            if (value is CharSequence && value.isNotBlank() || value !is CharSequence && value != null) {
                // The !! cannot throw here because the condition already ruled out null.
                maps[key] = value!!
            }
            return this
        }

        fun tripId(tripId: UUID): Builder {
            // The trip id is stored as a bare UUID string, without the format prefix that
            // parkingId and the other UUID setters add.
            putIfPresent("tripId", tripId.toString())
            return this
        }

        fun platform(platform: Platform): Builder {
            putIfPresent("platform", platform.name)
            return this
        }

        fun parkingId(parkId: UUID): Builder {
            // The stored value is the prefix followed by the UUID text, so the whole string is
            // never blank and is always kept.
            putIfPresent("parkingId", "<[Format : java.util.UUID]>$parkId")
            return this
        }

        fun bikeNumber(number: Long): Builder {
            // The number is embedded in the tagged string, so 42 becomes "<[Format :
            // java.lang.Long]>42" rather than a numeric value.
            putIfPresent("bikeNumber", "<[Format : java.lang.Long]>$number")
            return this
        }

        fun contract(contract: String): Builder {
            putIfPresent("contract", contract)
            return this
        }

        fun address(address: Address): Builder {
            // Each of the three address parts is checked on its own, so a blank street still
            // leaves city and zipcode in the map.
            putIfPresent("address", address.street())
            putIfPresent("city", address.city())
            putIfPresent("zipcode", address.zipCode())
            return this
        }

        fun location(location: Location): Builder {
            putIfPresent("latitude", location.latitude())
            putIfPresent("longitude", location.longitude())
            return this
        }

        fun defectUser(type: DefectUserType, accountId: UUID): Builder {
            putIfPresent("bikeDefectUserType", type.name)
            putIfPresent("accountId", "<[Format : java.util.UUID]>$accountId")
            return this
        }

        fun orphan(orphan: Boolean): Builder {
            // A false value is stored too, since only null and blank text are filtered out.
            putIfPresent("orphan", orphan)
            return this
        }

        fun badgeId(badgeId: Long): Builder {
            putIfPresent("badgeId", "<[Format : java.lang.Long]>$badgeId")
            return this
        }

        fun tacitResubscription(tacitResubscription: Boolean): Builder {
            putIfPresent("tacitResubscription", tacitResubscription)
            return this
        }

        fun browserScreenHeight(browserScreenHeight: Int): Builder {
            putIfPresent("browserScreenHeight", browserScreenHeight)
            return this
        }

        fun browserJavaEnabled(browserJavaEnabled: Boolean): Builder {
            putIfPresent("browserJavaEnabled", browserJavaEnabled)
            return this
        }

        fun browserColorDepth(browserColorDepth: Int): Builder {
            putIfPresent("browserColorDepth", browserColorDepth)
            return this
        }

        fun browserTimeZone(browserTimeZone: Int): Builder {
            putIfPresent("browserTimeZone", browserTimeZone)
            return this
        }

        fun browserScreenWidth(browserScreenWidth: Int): Builder {
            putIfPresent("browserScreenWidth", browserScreenWidth)
            return this
        }

        fun precision(precision: String?): Builder {
            // A null or blank precision leaves the key absent but does not remove a value stored
            // by an earlier call.
            putIfPresent("precision", precision)
            return this
        }

        fun badgeType(badgeType: Badge.Type): Builder {
            putIfPresent("badgeType", badgeType.name)
            return this
        }

        fun subscriptionId(subscriptionId: UUID): Builder {
            putIfPresent("subscriptionId", "<[Format : java.util.UUID]>$subscriptionId")
            return this
        }

        fun startDate(startDate: Date): Builder {
            // The date is written as epoch milliseconds after the prefix, so Date(1000) becomes
            // "<[Format : java.util.Date]>1000".
            putIfPresent("startDate", "<[Format : java.util.Date]>${startDate.time}")
            return this
        }

        fun cgauVersion(version: String): Builder {
            putIfPresent("cgauVersion", version)
            return this
        }

        fun endDate(endDate: Date): Builder {
            putIfPresent("endDate", "<[Format : java.util.Date]>${endDate.time}")
            return this
        }

        fun badgeDisplayRef(badgeDisplayRef: String): Builder {
            putIfPresent("badgeDisplayRef", badgeDisplayRef)
            return this
        }

        fun deliveryShopId(deliveryShopId: UUID): Builder {
            putIfPresent("deliveryShopId", "<[Format : java.util.UUID]>$deliveryShopId")
            return this
        }

        fun stationId(stationId: String): Builder {
            putIfPresent("stationId", stationId)
            return this
        }

        fun amount(amount: Double): Builder {
            // The amount becomes integer hundredths, with any smaller fraction dropped toward zero
            // by toInt: 12.5 gives 1250, and 1.239 gives 123.
            putIfPresent("amount", (amount * 100).toInt())
            return this
        }

        fun transactionId(id: UUID): Builder {
            // Unlike the other UUID setters, this stores the UUID object itself rather than a
            // string.
            putIfPresent("transactionId", id)
            return this
        }

        fun localisationCode(localisationCode: LocalisationCode): Builder {
            putIfPresent("localisationCode", localisationCode.name)
            return this
        }

        fun setSupplements(supplements: List<Supplement>): Builder {
            // Each call replaces the whole list; lists are not merged.
            this.supplements = supplements
            return this
        }

        fun lockedByPrivateAntiTheft(hasAntiTheft: Boolean): Builder {
            // The key is "isLockedByPrivateAntiTheft", which differs from the method name.
            putIfPresent("isLockedByPrivateAntiTheft", hasAntiTheft)
            return this
        }

        fun creditMotif(motif: String): Builder {
            putIfPresent("creditMotif", motif)
            return this
        }

        fun newEmail(newEmail: String): Builder {
            // The value goes under "newMail", not "newEmail".
            putIfPresent("newMail", newEmail)
            return this
        }

        fun nbTickets(nbTickets: Long): Builder {
            // This is stored as a raw Long, while bikeNumber, badgeId and offerId use tagged
            // strings.
            putIfPresent("nbTickets", nbTickets)
            return this
        }

        fun offerId(offerId: Long): Builder {
            putIfPresent("offerId", "<[Format : java.lang.Long]>$offerId")
            return this
        }

        fun optInPartner(optIn: Boolean): Builder {
            putIfPresent("optInPartner", optIn)
            return this
        }

        fun optInSystem(optIn: Boolean): Builder {
            putIfPresent("optInSystem", optIn)
            return this
        }

        fun optionIds(optionIds: List<Long>): Builder {
            // The list is stored as given, and an empty list is still stored.
            putIfPresent("optionIds", optionIds)
            return this
        }

        fun proofIds(proofIds: List<UUID>): Builder {
            // joinToString defaults to ", " as the separator. An empty list yields "", which is
            // skipped. proofIdsCommaSeparated writes the same key with "," instead, and whichever
            // runs last wins.
            putIfPresent("proofIds", proofIds.joinToString())
            return this
        }

        fun promoCode(promoCode: String?): Builder {
            // The key is all lower case, "promocode".
            putIfPresent("promocode", promoCode)
            return this
        }

        fun saleId(saleId: UUID): Builder {
            putIfPresent("saleId", "<[Format : java.util.UUID]>$saleId")
            return this
        }

        fun originAppCode(code: String): Builder {
            putIfPresent("originAppCode", code)
            return this
        }

        fun bikeDefectComment(comment: String): Builder {
            putIfPresent("bikeDefectComment", comment)
            return this
        }

        fun bikeDefectDeclaredBlocked(blocking: Boolean): Builder {
            putIfPresent("bikeDefectDeclaredBlocked", blocking)
            return this
        }

        fun bikeDefectDomain(defectDomain: DefectDomain): Builder {
            putIfPresent("bikeDefectDomain", defectDomain.name)
            return this
        }

        fun bikeDefectIsClosed(isClosed: Boolean): Builder {
            putIfPresent("bikeDefectIsClosed", isClosed)
            return this
        }

        fun bikeDefectTypeId(defectTypeId: UUID): Builder {
            putIfPresent("bikeDefectTypeId", "<[Format : java.util.UUID]>$defectTypeId")
            return this
        }

        // SelfcareCase
        fun origin(origin: String): Builder {
            putIfPresent("origin", origin)
            return this
        }

        fun subject(subject: SelfCareCreateCase.Subject): Builder {
            putIfPresent("subject", subject.name)
            return this
        }

        fun subtype(subtype: SelfCareCreateCase.SubType): Builder {
            putIfPresent("subtype", subtype.name)
            return this
        }

        fun resolution(resolution: SelfCareCreateCase.Resolution): Builder {
            putIfPresent("resolution", resolution.name)
            return this
        }

        fun actionName(actionName: SelfCareCreateCase.ActionName?): Builder {
            // A null action name changes nothing; otherwise it is wrapped in a one-element list
            // and handled by actionNames.
            actionName?.let { actionNames(listOf(it)) }
            return this
        }

        fun actionNames(actionNames: List<SelfCareCreateCase.ActionName>): Builder {
            // This check is needed because putIfPresent would store an empty list, so an empty
            // input must leave the key absent.
            if (actionNames.isNotEmpty()) {
                // The map holds the enum names as strings, not the enum values.
                putIfPresent("actionName", actionNames.map { it.name }.toList())
            }

            return this
        }

        fun proofIdsCommaSeparated(proofIds: List<UUID>): Builder {
            // It writes the same "proofIds" key as proofIds(), but with no space after the commas.
            putIfPresent("proofIds", proofIds.joinToString(","))
            return this
        }

        fun qualification(qualification: SelfCareCreateCase.Qualification): Builder {
            putIfPresent("qualification", qualification.name)
            return this
        }

        fun status(status: SelfCareCreateCase.Status): Builder {
            putIfPresent("status", status.name)
            return this
        }

        fun comment(comment: String): Builder {
            putIfPresent("comment", comment)
            return this
        }

        fun arrivalStationNumber(arrivalStationNumber: Long): Builder {
            // This is stored as a raw Long with no format prefix.
            putIfPresent("arrivalStationNumber", arrivalStationNumber)
            return this
        }

        /**
         * The map is neither copied nor cleared, so two builds from one Builder give Processes
         * that share the same parameters.
         */
        fun build(type: Type): Process = Process(type, maps, supplements)

        override fun toString(): String {
            // Only the map is printed; supplements do not appear.
            return "Builder(maps=$maps)"
        }

        // startDate is left out of equality
        override fun hashCode(): Int {
            // It drops the same key that equals drops, so equal Builders always get equal hash
            // codes.
            return maps.filterNot { it.key == "startDate" }.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (other is Builder) {
                val filteredOthers = other.maps.filterNot { it.key == "startDate" }
                val filteredMaps = this.maps.filterNot { it.key == "startDate" }
                return filteredOthers == filteredMaps
            }

            // Here other is not a Builder, so the identity check in Any.equals returns false.
            return super.equals(other)
        }
    }

    /**
     * The type names which kind of process the parameters belong to; it carries no data or
     * behaviour of its own.
     */
    enum class Type {
        ACCOUNT_UNSUBSCRIBE,
        REGISTER_CB,
        SHORT_TERM_SUBSCRIPTION_V2,
        LONG_TERM_SUBSCRIPTION_V2,
        ADP_SUBSCRIPTION,
        MANUAL_RESUBSCRIPTION_V2,
        CHANGE_BADGE,
        STATION_SUBSCRIPTION,
        CREATE_BIKE_DEFECT,
        INVOICE_TRANSACTION,
        BATTERY_SUBSCRIPTION,
        CREATE_CAB,
        PARKING_SUBSCRIPTION,
        VLD_SUBSCRIPTION,
        PARKING_RESUBSCRIPTION,
        CREATE_SALESFORCE_CASE,
        SELFCARE_RETURNED_BIKE,
        SELFCARE_TRIP_AMOUNT,
        REDEFINE_ACCOUNT_EMAIL,

        ;
    }
}
