// Stand-in for the bike-sharing service's JSON representations: how the service writes each thing
// it holds (station, bike, booking, trip, subscription, process result, invoicing, account, documents,
// rewards, the contract and the catalogues), with the fields the app's JSON models read.
package server

import java.time.YearMonth
import java.time.ZoneOffset
import java.util.Base64
import java.util.Date
import java.util.UUID

/**
 * Builds the ordered maps that are written out as JSON for the store's records; linkedMapOf keeps
 * keys in the order given, so each output lists its fields in the order its function names them.
 * Some views read the Store to fill in related data: a station counts its bikes according to
 * whether they have a stand number, a trip falls back to the current name of its station, a sale
 * embeds its trip and the account's card number, and a transaction nests its sales. The contract
 * and catalogue items are cut down by pick to a fixed list of keys, which leaves out any key the
 * source map lacks, and item throws when the catalogue name has no key list.
 */
internal object Views {

    fun station(store: Store, s: Station): Obj {
        val bikes = store.bikesAt(s)
        fun availability(list: List<Bike>, stands: Int): Obj = linkedMapOf(
            "stands" to stands,
            "bikes" to linkedMapOf(
                "mechanical" to list.count { it.type == "MECHANICAL" && it.status == "AVAILABLE" },
                "electrical" to list.count { it.type != "MECHANICAL" && it.status == "AVAILABLE" },
                "electricalRemovableBattery" to list.count { it.type == "ELECTRICAL_REMOVABLE_BATTERY" && it.status == "AVAILABLE" },
                "electricalInternalBattery" to list.count { it.type == "ELECTRICAL_INTERNAL_BATTERY" && it.status == "AVAILABLE" }
            )
        )
        val mainBikes = bikes.filter { it.standNumber != null }
        val overflowBikes = bikes.filter { it.standNumber == null }
        return linkedMapOf(
            "id" to s.id,
            "contractName" to s.contract,
            "number" to s.number,
            "name" to s.name,
            "description" to s.description,
            "isOpen" to s.open,
            "isConnected" to s.connected,
            "furnitureId" to null,
            "capacity" to linkedMapOf("main" to s.capacity, "overflow" to s.overflowCapacity),
            "hasBonus" to s.hasBonus,
            "location" to linkedMapOf("latitude" to s.latitude, "longitude" to s.longitude),
            "hasShape" to (s.shape != null),
            "shape" to s.shape?.let { v -> linkedMapOf("vertices" to v.map { linkedMapOf("latitude" to it[0], "longitude" to it[1]) }) },
            "hasOverflow" to (s.overflowCapacity > 0),
            "availabilities" to linkedMapOf(
                "main" to availability(mainBikes, s.capacity - s.stands.size),
                "overflow" to availability(overflowBikes, (s.overflowCapacity - s.overflow.size).coerceAtLeast(0))
            ),
            "createdAt" to Json.date(s.createdAt),
            "updatedAt" to Json.date(s.updatedAt)
        )
    }

    /** Rating: the share of riders who recommended the bike, 0.0 to 5.0. */
    fun bike(b: Bike): Obj = linkedMapOf(
        "id" to b.id,
        "number" to b.number,
        "type" to if (b.type == "MECHANICAL") "MECHANICAL" else "ELECTRICAL",
        "stationNumber" to b.stationNumber,
        "standNumber" to b.standNumber,
        "batteryLevel" to b.battery,
        "rating" to b.ratings.size.let { n -> if (n == 0) null else 5.0 * b.ratings.count { it["recommended"] == true } / n }
    )

    fun booking(b: Booking): Obj = linkedMapOf(
        "id" to b.id.toString(),
        "stationId" to b.stationNumber,
        "bikeNumber" to b.bikeNumber,
        "standNumber" to (b.standNumber ?: 0),
        "subscriptionId" to b.subscriptionId?.toString(),
        "vehicleId" to b.bikeId,
        "createdAt" to Json.date(b.createdAt),
        "expiresAt" to Json.date(b.expiresAt)
    )

    /** A trip; with the store, also the names its stations have now. */
    fun trip(t: Trip, store: Store? = null): Obj = linkedMapOf(
        "id" to t.id.toString(),
        "subscriptionId" to t.subscriptionId?.toString(),
        "bikeId" to t.bikeId,
        "bikeNumber" to t.bikeNumber,
        "bikeReference" to t.bikeReference,
        "startStationNumber" to t.startStation,
        "startStationName" to (t.startStationName ?: t.startStation?.let { store?.stations?.get(t.contract to it)?.name }),
        "startStandNumber" to t.startStand,
        "startDate" to Json.date(t.startDate),
        "endStationNumber" to t.endStation,
        "endStationName" to (t.endStationName ?: t.endStation?.let { store?.stations?.get(t.contract to it)?.name }),
        "endStandNumber" to t.endStand,
        "endDate" to Json.date(t.endDate),
        "amount" to t.amount,
        "adjustment" to t.adjustment
    )

    fun period(p: Period): Obj = linkedMapOf(
        "id" to p.id.toString(),
        "subscriptionId" to p.subscriptionId.toString(),
        "offerId" to p.offerId,
        "validityStart" to Json.date(p.validityStart),
        "validityEnd" to Json.date(p.validityEnd),
        "renewalDetails" to linkedMapOf(
            "isAutoRenewal" to p.autoRenewal,
            "canAutoRenewal" to p.canAutoRenewal,
            "renewalInProgress" to p.renewalInProgress,
            "canManualRenewal" to p.canManualRenewal
        )
    )

    fun periodType(p: Period, now: Date): String = when {
        now.before(p.validityStart) -> "FUTURE"
        now.after(p.validityEnd) -> "PAST"
        else -> "CURRENT"
    }

    fun subscription(s: Subscription, account: Account, now: Date, types: Set<String>? = null): Obj = linkedMapOf(
        "id" to s.id.toString(),
        "displayRef" to s.displayRef,
        "externalSrc" to null,
        "externalRef" to null,
        "accountEmail" to account.email,
        "accountId" to account.id.toString(),
        "type" to s.type,
        "periods" to s.periods.filter { types == null || periodType(it, now) in types }.map { period(it) },
        "badgeId" to s.badgeId,
        "locked" to s.locked
    )

    /** Statuses worked out from the subscription's periods, lock and badge. */
    fun statuses(s: Subscription, account: Account, now: Date): List<Obj> {
        val list = ArrayList<Obj>()
        val types = s.periods.map { periodType(it, now) }
        if ("CURRENT" !in types) {
            if ("FUTURE" in types) list.add(status("NOT_VALID_YET", s.locked))
            else list.add(status("EXPIRED", s.locked))
        }
        if (s.type == "LT" && s.badgeId == null) list.add(status("BADGE_WAITING_ASSOCIATION", s.locked))
        if (s.type == "LT" && account.profile["address"] == null) list.add(status("ADDRESS_EMPTY", s.locked))
        if (s.locked) list.add(status("CLOSED", true))
        return list
    }

    private fun status(value: String, locking: Boolean): Obj = linkedMapOf("value" to value, "locking" to locking)

    fun processResult(p: Process): Obj = linkedMapOf(
        "id" to p.id,
        "type" to p.type,
        "completed" to (p.status == "DONE"),
        "status" to p.status,
        "error" to (p.error != null),
        "errorCode" to p.error,
        "errorMessage" to p.errorMessage,
        "html" to p.html
    )

    fun sale(s: Sale, store: Store): Obj {
        val trip = s.tripId?.let { id -> store.trips.firstOrNull { it.id == id } }
        return linkedMapOf(
            "id" to s.id.toString(),
            "contractCode" to s.contract,
            "accountId" to s.accountId.toString(),
            "subscriptionId" to s.subscriptionId?.toString(),
            "externalRef" to s.externalRef,
            "nature" to s.nature,
            "saleDate" to Json.date(s.saleDate),
            "amount" to s.amount,
            "direction" to s.direction,
            "status" to s.status,
            "transactionId" to s.transactionId?.toString(),
            "subscriptionType" to s.subscriptionType,
            "saleAdditionnalInfo" to trip?.let {
                linkedMapOf(
                    "id" to it.id.toString(),
                    "type" to "TRIP",
                    "additionalInfos" to trip(it, store).also { info -> info["tripId"] = it.id.toString() }
                )
            },
            "pankey" to store.accounts[s.accountId]?.cardNumber,
            "parentId" to s.parentId?.toString(),
            "paybackAmount" to s.paybackAmount,
            "accountType" to store.accounts[s.accountId]?.profile?.get("accountType")
        )
    }

    fun transaction(t: Transaction, store: Store): Obj = linkedMapOf(
        "id" to t.id.toString(),
        "contractCode" to t.contract,
        "accountId" to t.accountId.toString(),
        "status" to t.status,
        "amount" to t.amount,
        "pankey" to t.pankey,
        "createdAt" to Json.date(t.createdAt),
        "parentId" to t.parentId?.toString(),
        "regulationId" to t.regulationId?.toString(),
        "offerId" to t.offerId,
        "sales" to t.saleIds.mapNotNull { store.sales[it] }.map { sale(it, store) },
        "paymentRef" to t.paymentRef,
        "paybackAmount" to t.paybackAmount,
        "paybackReason" to t.paybackReason
    )

    /** The opt-ins and phone number are profile fields the account was created or patched with. */
    fun account(a: Account, now: Date): Obj = linkedMapOf(
        "id" to a.id.toString(),
        "phoneNumber" to a.profile["phoneNumber"],
        "aliasId" to a.aliasId.toString(),
        "locked" to a.locked,
        "stationBookmarks" to a.bookmarks.toList(),
        "payment" to linkedMapOf(
            "isSet" to a.cardRegistered,
            "isValid" to (a.cardRegistered && !cardExpired(a.cardExpiry, now))
        ),
        "contactProvider" to a.profile["contactProvider"],
        "contactSupplier" to a.profile["contactSupplier"],
        "email" to a.email,
        "firstName" to a.profile["firstName"],
        "lastName" to a.profile["lastName"]
    )

    /** A card's expiry (MM/YY or MMYY) is past once its month is over. */
    private fun cardExpired(expiry: String?, now: Date): Boolean {
        val m = Regex("(\\d{2})/?(\\d{2})").matchEntire(expiry ?: return false) ?: return false
        val month = YearMonth.of(2000 + m.groupValues[2].toInt(), m.groupValues[1].toInt())
        return month.isBefore(YearMonth.from(now.toInstant().atZone(ZoneOffset.UTC)))
    }

    fun user(i: Identity): Obj = linkedMapOf(
        "email" to i.email,
        "email_verified" to i.emailVerified,
        "failed_attempts" to i.failedAttempts
    )

    /** A stored document with its content (the v2 representation). */
    fun document(d: Document): Obj = linkedMapOf(
        "id" to d.id.toString(),
        "filename" to d.name,
        "mimeType" to d.contentType,
        "content" to Base64.getEncoder().encodeToString(d.bytes),
        "expiredAt" to null,
        "createdAt" to Json.date(d.createdAt),
        "updatedAt" to Json.date(d.createdAt)
    )

    /** What an upload answers: the stored document, without its content. */
    fun uploadedDocument(d: Document): Obj = linkedMapOf(
        "id" to d.id.toString(),
        "filename" to d.name,
        "mimeType" to d.contentType,
        "extension" to d.name.substringAfterLast('.', "").ifEmpty { d.contentType.substringAfterLast('/') },
        "processed" to true
    )

    fun reward(a: Account): Obj = linkedMapOf("points" to a.points, "autoSpend" to a.autoSpend)

    fun promoCode(p: PromoCode): Obj = linkedMapOf(
        "promoCode" to p.code,
        "offerId" to p.offerId,
        "badgeId" to p.badgeId,
        "badgeType" to p.badgeType,
        "rewardsSpent" to p.points
    )

    /** The contract as the app reads it; the service's own rules stay out. */
    fun contract(c: Obj): Obj = pick(c, "name", "countryCode", "crc", "rental", "features", "settings", "subscription")

    /** The fields of each catalogue's items that the service sends. */
    private val catalogueFields = mapOf(
        "offers" to listOf("id", "contractCode", "title", "description", "shortDescription", "duration", "price", "type", "ageMin",
            "ageMax", "validityStart", "validityEnd", "badges", "hasCampaigns", "platforms", "paymentMethods", "paymentFrequency",
            "proofs", "renewal", "nbTickets", "accountType", "optionIds", "relatedOffers", "invoicingLag"),
        "groupings" to listOf("id", "title", "offerIds"),
        "campaigns" to listOf("id", "title", "description", "startDate", "endDate"),
        "rewardConfigurations" to listOf("id", "name", "enabled", "points"),
        "parks" to listOf("id", "number", "name", "location"),
        "shops" to listOf("id", "name", "address", "zipCode", "city", "location", "openingHours", "phone"),
        "sponsoring" to listOf("id", "platform", "type", "active", "title", "documentId"),
        "contents" to listOf("id", "title", "body"),
        "defectTypes" to listOf("id", "code", "label", "domain", "category", "active", "blocking"),
        "events" to listOf("id", "title", "description", "startDate", "endDate", "stationNumbers")
    )

    fun item(catalogue: String, item: Obj): Obj = pick(item, *catalogueFields.getValue(catalogue).toTypedArray())

    private fun pick(item: Obj, vararg keys: String): Obj {
        val map: Obj = LinkedHashMap()
        keys.forEach { if (item.containsKey(it)) map[it] = item[it] }
        return map
    }

    fun device(d: Device): Obj = linkedMapOf("deviceToken" to d.deviceToken, "platform" to d.platform)

    fun uuidOrNull(v: Any?): UUID? = v?.toString()?.let { text ->
        try {
            UUID.fromString(text.substringAfter(">"))
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
