// Stand-in for the bike-sharing service's JSON representations: how the service writes each thing
// it holds (station, bike, booking, trip, subscription, process result, invoicing, account …).
package server

import java.util.Date
import java.util.UUID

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
        "accountId" to t.accountId.toString(),
        "contractName" to t.contract,
        "bikeNumber" to t.bikeNumber,
        "bikeId" to t.bikeId,
        "startStationNumber" to t.startStation,
        "startStationName" to store?.stations?.get(t.contract to t.startStation)?.name,
        "startStandNumber" to t.startStand,
        "startDate" to Json.date(t.startDate),
        "endStationNumber" to t.endStation,
        "endStationName" to t.endStation?.let { store?.stations?.get(t.contract to it)?.name },
        "endStandNumber" to t.endStand,
        "endDate" to Json.date(t.endDate),
        "duration" to t.endDate?.let { (it.time - t.startDate.time) / 1000 },
        "amount" to t.amount,
        "subscriptionId" to t.subscriptionId?.toString(),
        "status" to t.status,
        "rated" to (t.rating != null)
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
            "accountType" to store.accounts[s.accountId]?.profile?.get("type")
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

    fun account(a: Account, store: Store): Obj {
        val map: Obj = linkedMapOf(
            "id" to a.id.toString(),
            "contractName" to a.contract,
            "email" to a.email
        )
        map.putAll(a.profile)
        map["stationBookmarks"] = a.bookmarks.toList()
        map["bookmarkedStations"] = a.bookmarks.toList()
        map["payment"] = linkedMapOf(
            "aliasId" to a.aliasId.toString(),
            "isValid" to a.cardRegistered,
            "isSet" to a.cardRegistered,
            "cardBrand" to a.cardBrand,
            "cardNumber" to a.cardNumber,
            "expiryDate" to a.cardExpiry
        )
        map["aliasId"] = a.aliasId.toString()
        map["locked"] = a.locked
        map["rewardPoints"] = a.points
        map["createdAt"] = Json.date(a.createdAt)
        map["subscriptionIds"] = store.subscriptions.filter { it.accountId == a.id }.map { it.id.toString() }
        return map
    }

    fun user(i: Identity): Obj = linkedMapOf(
        "email" to i.email,
        "email_verified" to i.emailVerified,
        "failed_attempts" to i.failedAttempts
    )

    fun document(d: Document, baseUrl: String): Obj = linkedMapOf(
        "id" to d.id.toString(),
        "name" to d.name,
        "fileName" to d.name,
        "contentType" to d.contentType,
        "mimeType" to d.contentType,
        "size" to d.bytes.size,
        "url" to "${baseUrl}documents/${d.id}/content",
        "createdAt" to Json.date(d.createdAt)
    )

    fun reward(a: Account): Obj = linkedMapOf(
        "accountId" to a.id.toString(),
        "points" to a.points,
        "autoSpend" to a.autoSpend,
        "promoCodes" to a.promoCodes.map { promoCode(it) }
    )

    fun promoCode(p: PromoCode): Obj = linkedMapOf(
        "code" to p.code,
        "promoCode" to p.code,
        "configurationId" to p.configurationId,
        "points" to p.points,
        "createdAt" to Json.date(p.createdAt)
    )

    fun device(d: Device): Obj = linkedMapOf("deviceToken" to d.deviceToken, "platform" to d.platform)

    fun uuidOrNull(v: Any?): UUID? = v?.toString()?.let { text ->
        try {
            UUID.fromString(text.substringAfter(">"))
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
