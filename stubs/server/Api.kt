// Stand-in for the bike-sharing service's REST API (/contracts/{contract}/…): contracts, accounts,
// stations, bikes, bookings, trips, bookmarks, subscriptions, offers, rewards, parks, processes,
// invoicing, documents, mail, devices, shops, sponsoring, contents, defect types, news, events and
// statistics. Every answer is worked out from what the Store holds and what the request carries.
package server

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.UUID

internal class Api(private val store: Store, private val payments: PaymentProvider, private val baseUrl: () -> String) {

    private val contractPath = "/contracts/{contract}"
    private val accountPath = "$contractPath/accounts/{accountId}"

    fun register(r: Router) {
        // contracts and their settings
        r.get("/contracts") { Reply.json(store.contracts.values.map { Views.contract(it) }) }
        r.get(contractPath) { Reply.json(Views.contract(store.contract(it.param("contract")))) }

        // accounts
        r.get("$contractPath/accounts") { req -> accountsByEmail(req) }
        r.post("$contractPath/accounts") { req -> createAccount(req) }
        r.get(accountPath) { req -> Reply.json(Views.account(account(req), store.now())) }
        r.patch(accountPath) { req -> updateAccount(req) }
        r.put(accountPath) { req -> updateAccount(req) }
        r.delete(accountPath) { req -> deleteAccount(req) }

        // stations, bikes, stands
        r.get("$contractPath/stations") { req -> Reply.json(stations(req.param("contract")).map { Views.station(store, it) }) }
        r.get("$contractPath/stations/{number}") { req -> Reply.json(Views.station(store, store.station(req.param("contract"), req.long("number")))) }
        r.get("$contractPath/stations/{number}/bikes") { req ->
            val station = store.station(req.param("contract"), req.long("number"))
            Reply.json(store.bikesAt(station).map { Views.bike(it) })
        }
        r.get("$contractPath/bikes") { req -> bikesByNumber(req) }
        r.get("$contractPath/bikes/{number}") { req -> Reply.json(Views.bike(store.bike(req.param("contract"), req.long("number")))) }
        r.post("$accountPath/trips/{tripId}/rating") { req -> rateTrip(req) }

        // bookings, trips, rentals
        r.get("$accountPath/bookings") { req -> Reply.json(bookings(account(req)).map { Views.booking(it) }) }
        r.post("$accountPath/bookings") { req -> createBooking(req) }
        r.delete("$accountPath/bookings/{bookingId}") { req -> cancelBooking(req) }
        r.get("$accountPath/trips") { req -> Reply.json(store.trips.filter { it.accountId == account(req).id }.sortedByDescending { it.startDate }.map { Views.trip(it, store) }) }
        r.get("$accountPath/trips/ongoing") { req -> Reply.json(store.trips.filter { it.accountId == account(req).id && it.endDate == null }.map { Views.trip(it, store) }) }
        r.get("$accountPath/trips/{tripId}") { req -> Reply.json(Views.trip(trip(req), store)) }
        r.post("$accountPath/trips") { req -> releaseBike(req) }
        r.post("$contractPath/trips") { req -> registerTrip(req) }

        // bookmarks
        r.post("$accountPath/stationbookmarks/{stationId}") { req ->
            val account = account(req)
            store.station(account.contract, req.long("stationId"))
            account.bookmarks.add(req.long("stationId"))
            Reply.empty()
        }
        r.delete("$accountPath/stationbookmarks/{stationId}") { req ->
            val account = account(req)
            if (!account.bookmarks.remove(req.long("stationId"))) {
                throw ApiError(404, "accounts.exception.notfound.contract.account.station", "Station is not bookmarked")
            }
            Reply.empty()
        }

        // subscriptions and periods
        r.get("$accountPath/subscriptions") { req -> listSubscriptions(req) }
        r.get("$accountPath/subscriptions/{subscriptionId}") { req ->
            val account = account(req)
            Reply.json(Views.subscription(subscription(req, account), account, store.now()))
        }
        r.get("$accountPath/subscriptions/{subscriptionId}/statuses") { req ->
            val account = account(req)
            Reply.json(Views.statuses(subscription(req, account), account, store.now()))
        }
        r.patch("$accountPath/subscriptions/{subscriptionId}/autorenewal") { req -> autoRenewal(req) }
        r.put("$accountPath/subscriptions/{subscriptionId}/autorenewal") { req -> autoRenewal(req) }
        r.post("$accountPath/subscriptions/{subscriptionId}/via") { req -> addVia(req) }
        r.get("$accountPath/subscriptions/{subscriptionId}/periods/{periodId}/report") { req -> report(req) }

        // offers, campaigns
        r.get("$contractPath/offers") { req -> Reply.json(offers(req.param("contract")).map { Views.item("offers", it) }) }
        r.get("$contractPath/offers/{offerId}") { req -> Reply.json(Views.item("offers", offer(req.param("contract"), req.long("offerId")))) }
        r.get("$contractPath/offers/{offerId}/badges") { req -> Reply.json(offer(req.param("contract"), req.long("offerId"))["badges"] ?: emptyList<Any>()) }
        r.get("$contractPath/groupings") { req -> Reply.json(filtered(req, "groupings", "platform")) }
        r.get("$contractPath/campaigns/{id}") { req ->
            Reply.json(Views.item("campaigns", store.catalogue("campaigns", req.param("contract")).firstOrNull { it["id"].toString() == req.param("id") }
                ?: throw ApiError(404, "campaigns.exception.notfound", "Campaign not found")))
        }

        // events
        r.get("$contractPath/events") { req -> events(req) }
        r.get("$contractPath/events/{eventId}") { req ->
            val id = req.uuid("eventId").toString()
            Reply.json(Views.item("events", store.catalogue("events", req.param("contract")).firstOrNull { it["id"].toString() == id }
                ?: throw ApiError(404, "events.exception.notfound", "Event not found")))
        }

        // rewards and promo codes
        r.get("$accountPath/rewards") { req -> Reply.json(Views.reward(account(req))) }
        r.patch("$accountPath/rewards") { req ->
            val account = account(req)
            (req.json()["autoSpend"] as? Boolean)?.let { account.autoSpend = it }
            Reply.json(Views.reward(account))
        }
        r.post("$accountPath/rewards/consume/promocode") { req -> consumePromoCode(req) }
        r.get("$contractPath/rewards/configurations") { req -> Reply.json(filtered(req, "rewardConfigurations")) }

        // parks
        r.get("$contractPath/parkings") { req ->
            val number = req.queryOne("number")?.toIntOrNull()
            Reply.json(filtered(req, "parks").filter { number == null || (it["number"] as? Number)?.toInt() == number })
        }
        r.post("$accountPath/parkings/{parkId}/open") { req -> openPark(req) }

        // processes
        r.post("$accountPath/processes") { req -> createProcess(req) }
        r.get("$accountPath/processes/{processId}") { req -> Reply.json(Views.processResult(process(req))) }
        r.post("$accountPath/processes/{processId}/confirm") { req -> confirmProcess(req) }

        // invoicing
        r.get("$accountPath/transactions") { req -> Reply.json(store.transactions.values.filter { it.accountId == account(req).id }.sortedByDescending { it.createdAt }.map { Views.transaction(it, store) }) }
        r.get("$accountPath/transactions/{transactionId}") { req -> Reply.json(Views.transaction(transaction(req), store)) }
        r.get("$accountPath/transactions/{transactionId}/bill") { req -> bill(req) }
        r.get("$accountPath/balance") { req -> Reply.json(balance(account(req))) }
        r.get("$accountPath/sales") { req -> listSales(req) }

        // documents, mail, devices
        r.get("$contractPath/assets/{id}") { req ->
            val contract = req.param("contract")
            store.contract(contract)
            Reply.json(Views.document(document(req.uuid("id")).takeIf { it.contract == null || it.contract == contract }
                ?: throw ApiError(404, "documents.exception.notfound", "Document not found")))
        }
        r.post("/documents") { req -> uploadDocuments(req) }
        r.delete("/documents/{id}") { req ->
            store.documents.remove(req.uuid("id")) ?: throw ApiError(404, "documents.exception.notfound", "Document not found")
            Reply.empty()
        }
        r.post("$accountPath/mail") { req -> sendMail(req) }
        r.post("$accountPath/devices") { req -> createDevice(req) }
        r.delete("$accountPath/devices") { req -> deleteDevice(req) }

        // catalogues
        r.get("$contractPath/shops") { req -> Reply.json(filtered(req, "shops")) }
        r.get("$contractPath/sponsoring") { req -> Reply.json(filtered(req, "sponsoring", "platform", "type", "active")) }
        r.get("$contractPath/contents") { req -> Reply.json(filtered(req, "contents", "contentType")) }
        r.get("$contractPath/defect-types") { req -> Reply.json(filtered(req, "defectTypes", "domain", "category", "active")) }
        r.get("$contractPath/news/feed/{platform}") { req -> newsFeed(req) }

        // statistics
        r.get("$accountPath/statistics") { req -> statistics(req) }
    }

    // region lookups

    /** The account in the path; a user's token opens only that user's account. */
    private fun account(req: Request): Account {
        val account = store.account(req.param("contract"), req.uuid("accountId"))
        val email = store.caller?.email
        if (email != null && !email.equals(account.email, ignoreCase = true)) {
            throw ApiError(403, "role.not.allowed", "This token does not open this account")
        }
        return account
    }

    private fun stations(contract: String): List<Station> {
        store.contract(contract)
        return store.stations.values.filter { it.contract == contract }
    }

    private fun trip(req: Request): Trip {
        val account = account(req)
        return store.trips.firstOrNull { it.id == req.uuid("tripId") && it.accountId == account.id }
            ?: throw ApiError(404, "trips.exception.notfound", "Trip not found")
    }

    private fun subscription(req: Request, account: Account): Subscription =
        store.subscriptions.firstOrNull { it.id == req.uuid("subscriptionId") && it.accountId == account.id }
            ?: throw ApiError(404, "accounts.exception.notfound.contract.subscription", "Subscription not found")

    private fun process(req: Request): Process {
        val account = account(req)
        return store.processes[req.long("processId")]?.takeIf { it.accountId == account.id }
            ?: throw ApiError(404, "process.exception.generic", "Process not found")
    }

    private fun transaction(req: Request): Transaction {
        val account = account(req)
        return store.transactions[req.uuid("transactionId")]?.takeIf { it.accountId == account.id }
            ?: throw ApiError(404, "transactions.exception.notfound", "Transaction not found")
    }

    private fun document(id: UUID): Document = store.documents[id] ?: throw ApiError(404, "documents.exception.notfound", "Document not found")

    private fun offer(contract: String, id: Long): Obj {
        store.contract(contract)
        return store.catalogue("offers", contract).firstOrNull { (it["id"] as? Number)?.toLong() == id }
            ?: throw ApiError(404, "offers.exception.notfound", "Offer $id not found")
    }

    private fun offers(contract: String): List<Obj> {
        store.contract(contract)
        return store.catalogue("offers", contract)
    }

    /** A catalogue filtered by the query parameters given, each matched against the item's field of the same name. */
    private fun filtered(req: Request, name: String, vararg keys: String): List<Obj> {
        val contract = req.param("contract")
        store.contract(contract)
        return store.catalogue(name, contract).filter { item ->
            keys.all { key ->
                val wanted = req.queryOne(key) ?: return@all true
                when (val value = item[key]) {
                    null -> key == "active" && wanted == "true"
                    is List<*> -> value.any { it.toString().equals(wanted, ignoreCase = true) }
                    else -> value.toString().equals(wanted, ignoreCase = true)
                }
            }
        }.map { Views.item(name, it) }
    }

    /** Station ids the app sends are station numbers; a station's own id is taken too. */
    private fun stationByIdOrNumber(contract: String, id: Long): Station =
        store.stations[contract to id] ?: store.stations.values.firstOrNull { it.contract == contract && it.id == id }
            ?: store.station(contract, id)

    private fun bookings(account: Account): List<Booking> {
        val now = store.now()
        store.bookings.filter { it.status == "ACTIVE" && !now.before(it.expiresAt) }.forEach { expire(it) }
        return store.bookings.filter { it.accountId == account.id && it.status == "ACTIVE" }
    }

    private fun expire(b: Booking) {
        b.status = "EXPIRED"
        store.bikes[b.contract to b.bikeNumber]?.takeIf { it.status == "BOOKED" }?.status = "AVAILABLE"
    }

    // endregion

    // region accounts

    private fun accountsByEmail(req: Request): Reply {
        val contract = req.param("contract")
        store.contract(contract)
        val email = req.queryOne("email") ?: return Reply.json(store.accounts.values.filter { it.contract == contract }.map { Views.account(it, store.now()) })
        val account = store.accountByEmail(contract, email)
            ?: throw ApiError(404, "accounts.exception.notfound.contract.account", "No account for $email")
        return Reply.json(listOf(Views.account(account, store.now())))
    }

    private fun createAccount(req: Request): Reply {
        val contract = req.param("contract")
        store.contract(contract)
        val body = req.json()
        val email = body["email"]?.toString()?.takeIf { it.isNotBlank() }
            ?: throw ApiError(400, "accounts.exception.generic", "An e-mail is required")
        if (store.accountByEmail(contract, email) != null) {
            throw ApiError(409, "accounts.exception.conflict.account.email.exist", "An account already uses $email")
        }
        val account = Account(UUID.randomUUID(), contract, email)
        body.filterKeys { it !in setOf("id", "email", "contractName") }.forEach { (k, v) -> account.profile[k] = v }
        account.createdAt = store.now()
        store.accounts[account.id] = account
        return Reply.json(Views.account(account, store.now()), 201)
    }

    private fun updateAccount(req: Request): Reply {
        val account = account(req)
        val body = req.json()
        body.filterKeys { it !in setOf("id", "email", "payment", "aliasId", "locked", "stationBookmarks") }
            .forEach { (k, v) -> if (v == null) account.profile.remove(k) else account.profile[k] = v }
        return Reply.json(Views.account(account, store.now()))
    }

    private fun deleteAccount(req: Request): Reply {
        val account = account(req)
        if (store.trips.any { it.accountId == account.id && it.endDate == null }) {
            throw ApiError(409, "accounts.exception.generic", "A trip is still ongoing")
        }
        store.accounts.remove(account.id)
        store.identities.remove(account.email.lowercase())?.let { identity ->
            store.tokens.values.removeIf { it.email.equals(identity.email, ignoreCase = true) }
        }
        store.subscriptions.filter { it.accountId == account.id }.forEach { it.locked = true }
        return Reply.empty()
    }

    // endregion

    // region bikes, bookings, trips

    private fun bikesByNumber(req: Request): Reply {
        val contract = req.param("contract")
        store.contract(contract)
        val number = req.queryOne("number")?.toLongOrNull()
        return Reply.json(store.bikes.values.filter { it.contract == contract && (number == null || it.number == number) }.map { Views.bike(it) })
    }

    private fun rateTrip(req: Request): Reply {
        val trip = trip(req)
        if (trip.rating != null) throw ApiError(409, "trips.exception.invalid.tripAlreadyRated", "Trip already rated")
        val body = req.json()
        val recommended = body["recommended"] as? Boolean ?: throw ApiError(400, "trips.exception.invalid", "recommended is required")
        val rating: Obj = linkedMapOf(
            "bikeId" to ((body["bikeId"] as? Number)?.toInt() ?: trip.bikeId),
            "recommended" to recommended,
            "contract" to (body["contract"] ?: trip.contract),
            "defectCode" to body["defectCode"]
        )
        trip.rating = rating
        trip.bikeNumber?.let { store.bikes[trip.contract to it] }?.let { bike ->
            bike.ratings.add(rating)
            if (body["defectCode"] != null && body["recommended"] == false) bike.status = "BROKEN"
        }
        return Reply.json(rating)
    }

    private fun number(body: Map<String, Any?>, vararg keys: String): Long? =
        keys.firstNotNullOfOrNull { k -> body[k]?.let { (it as? Number)?.toLong() ?: it.toString().toLongOrNull() } }

    private fun checkCanRent(account: Account, subscriptionId: UUID?): Subscription? {
        if (account.locked) throw ApiError(403, "kiwi.exception.customer.account.lock", "Account is locked")
        val now = store.now()
        val valid = store.subscriptions.filter { s ->
            s.accountId == account.id && !s.locked && s.periods.any { Views.periodType(it, now) == "CURRENT" }
        }
        val subscription = if (subscriptionId != null) valid.firstOrNull { it.id == subscriptionId } else valid.firstOrNull()
        if (subscription == null) throw ApiError(403, "kiwi.exception.customer.insuffisant.right", "No valid subscription")
        val max = store.settingLong(account.contract, "maxBikes", 1)
        if (store.trips.count { it.accountId == account.id && it.endDate == null } >= max) {
            throw ApiError(409, "trips.exception.invalid.customer.maxBikesRented", "Too many bikes rented")
        }
        val due = (balance(account)["due"] as Long)
        if (due > store.settingLong(account.contract, "maxDue", 0)) {
            throw ApiError(402, "kiwi.exception.customer.insuffisant.credit", "Unpaid amount due")
        }
        return subscription
    }

    private fun createBooking(req: Request): Reply {
        val account = account(req)
        if (store.setting(account.contract, "bookingEnabled") == false) throw ApiError(403, "role.not.allowed", "Booking is off on this contract")
        val body = req.json()
        val subscription = checkCanRent(account, Views.uuidOrNull(body["subscriptionId"]))
        if (bookings(account).isNotEmpty()) throw ApiError(409, "bookings.exception.already.exists", "A booking is already running")
        val stationId = number(body, "stationId") ?: throw ApiError(400, "bookings.exception.invalid", "A station is required")
        val station = stationByIdOrNumber(account.contract, stationId)
        if (!station.open) throw ApiError(409, "stations.exception.closed", "Station is closed")
        // The bike is named by its id (vehicleId); only without one does the bike number count.
        val vehicle = number(body, "vehicleId")?.takeIf { it > 0 }
        val wanted = number(body, "bikeNumber")?.takeIf { it > 0 && vehicle == null }
        val bike = store.bikesAt(station).firstOrNull {
            it.status == "AVAILABLE" && (wanted == null || it.number == wanted) && (vehicle == null || it.id.toLong() == vehicle)
        } ?: throw ApiError(409, "kiwi.exception.no.release.bike", "No bike to book here")
        // A booking costs the points of the contract's BIKE_BOOKING reward, when that reward is on.
        val cost = store.catalogue("rewardConfigurations", account.contract)
            .firstOrNull { it["name"] == "BIKE_BOOKING" && it["enabled"] == true }?.let { (it["points"] as Number).toInt() }
        if (cost != null && account.points < cost) throw ApiError(409, "rewards.exception.insufficient.points", "Not enough points to book")
        account.points -= cost ?: 0
        bike.status = "BOOKED"
        val now = store.now()
        val minutes = store.settingLong(account.contract, "bookingDurationMinutes", 15)
        val booking = Booking(UUID.randomUUID(), account.id, account.contract, station.number, bike.number, bike.id, bike.standNumber,
            subscription?.id, now, Date(now.time + minutes * 60_000))
        store.bookings.add(booking)
        return Reply.json(Views.booking(booking), 201)
    }

    private fun cancelBooking(req: Request): Reply {
        val account = account(req)
        val booking = store.bookings.firstOrNull { it.id == req.uuid("bookingId") && it.accountId == account.id && it.status == "ACTIVE" }
            ?: throw ApiError(404, "bookings.exception.notfound", "Booking not found")
        booking.status = "CANCELLED"
        store.bikes[booking.contract to booking.bikeNumber]?.takeIf { it.status == "BOOKED" }?.status = "AVAILABLE"
        return Reply.empty()
    }

    /** Releasing a bike takes it off its stand and opens a trip. */
    private fun releaseBike(req: Request): Reply {
        val account = account(req)
        val body = req.json()
        val subscription = checkCanRent(account, Views.uuidOrNull(body["subscriptionId"]))
        val booking = bookings(account).firstOrNull()
        val bikeId = number(body, "bikeId")?.takeIf { it > 0 }
        val stationNumber = number(body, "stationNumber")
            ?: bikeId?.let { id -> store.bikes.values.firstOrNull { it.contract == account.contract && it.id.toLong() == id }?.stationNumber }
            ?: booking?.stationNumber
            ?: throw ApiError(400, "trips.exception.invalid", "A station is required")
        val station = store.station(account.contract, stationNumber)
        if (!station.open) throw ApiError(409, "stations.exception.closed", "Station is closed")
        val standNumber = number(body, "standNumber")?.toInt()
        val candidates = store.bikesAt(station).filter {
            (it.status == "AVAILABLE" || (it.status == "BOOKED" && booking?.bikeNumber == it.number)) &&
                (bikeId == null || it.id.toLong() == bikeId) && (standNumber == null || it.standNumber == standNumber)
        }
        val bike = candidates.firstOrNull { booking != null && it.number == booking.bikeNumber } ?: candidates.firstOrNull()
            ?: throw ApiError(409, "kiwi.exception.no.release.bike", "No bike to release here")
        if (booking != null && booking.stationNumber == station.number) booking.status = "USED"
        val startStand = bike.standNumber
        station.stands.values.remove(bike.number)
        station.overflow.remove(bike.number)
        station.updatedAt = store.now()
        bike.stationNumber = null
        bike.standNumber = null
        bike.status = "RENTED"
        val trip = Trip(UUID.randomUUID(), store.nextTripNumber(), account.id, account.contract, bike.number, bike.id, station.number,
            startStand, store.now(), subscription?.id)
        store.trips.add(trip)
        return Reply.json(Views.trip(trip, store), 201)
    }

    /**
     * A trip the app hands over (body: the trip as the trips endpoints give it), filed for the account
     * of its subscription, or the caller's; the answer is the number it is filed under.
     */
    private fun registerTrip(req: Request): Reply {
        val contract = req.param("contract")
        store.contract(contract)
        val body = req.json()
        val id = Views.uuidOrNull(body["id"]) ?: throw ApiError(400, "trips.exception.invalid", "A trip id is required")
        store.trips.firstOrNull { it.id == id }?.let { return Reply.json(it.number) }
        val subscriptionId = Views.uuidOrNull(body["subscriptionId"])
        val accountId = subscriptionId?.let { sid -> store.subscriptions.firstOrNull { it.id == sid && it.contract == contract }?.accountId }
            ?: store.caller?.email?.let { store.accountByEmail(contract, it)?.id }
            ?: throw ApiError(400, "trips.exception.invalid", "The trip's account is unknown")
        fun date(key: String) = Json.parseDate(body[key]?.toString())
        val trip = Trip(id, store.nextTripNumber(), accountId, contract, number(body, "bikeNumber"), number(body, "bikeId")?.toInt(),
            number(body, "startStationNumber"), null, date("startDate") ?: store.now(), subscriptionId)
        trip.bikeReference = body["bikeReference"]?.toString()
        trip.startStationName = body["startStationName"]?.toString()
        trip.endStation = number(body, "endStationNumber")
        trip.endStationName = body["endStationName"]?.toString()
        trip.endDate = date("endDate")
        trip.amount = number(body, "amount") ?: 0
        trip.adjustment = number(body, "adjustment")
        store.trips.add(trip)
        return Reply.json(trip.number, 201)
    }

    /** The rider puts the bike back on a stand: the trip ends, is priced and invoiced. */
    fun returnBike(contract: String, bikeNumber: Long, stationNumber: Long): Trip {
        val trip = store.trips.firstOrNull { it.contract == contract && it.bikeNumber == bikeNumber && it.endDate == null }
            ?: throw ApiError(404, "trips.exception.notfound", "No ongoing trip with bike $bikeNumber")
        val station = store.station(contract, stationNumber)
        val bike = store.bike(contract, bikeNumber)
        val stand = (1..station.capacity).firstOrNull { it !in station.stands }
        if (stand != null) station.stands[stand] = bike.number
        else if (station.overflow.size < station.overflowCapacity) station.overflow.add(bike.number)
        else throw ApiError(409, "stations.exception.full", "Station is full")
        station.updatedAt = store.now()
        bike.stationNumber = station.number
        bike.standNumber = stand
        bike.status = "AVAILABLE"
        trip.endStation = station.number
        trip.endStand = stand
        trip.endDate = store.now()
        val minutes = (trip.endDate!!.time - trip.startDate.time) / 60_000
        val free = store.settingLong(contract, "freeMinutes", 30)
        val step = store.settingLong(contract, "pricedMinutes", 30)
        val price = store.settingLong(contract, "pricePerStep", 100)
        trip.amount = if (minutes <= free) 0 else ((minutes - free + step - 1) / step) * price
        val account = store.accounts[trip.accountId]
        if (account != null) {
            if (station.hasBonus) account.points += store.settingLong(contract, "bonusPoints", 10).toInt()
            val subscription = trip.subscriptionId?.let { id -> store.subscriptions.firstOrNull { it.id == id } }
            val sale = Sale(UUID.randomUUID(), contract, account.id, "CONSUMPTION", "DEBIT", trip.amount, trip.endDate!!,
                subscription?.id, subscription?.type, trip.id)
            store.sales[sale.id] = sale
            charge(account, listOf(sale), null)
        }
        return trip
    }

    // endregion

    // region invoicing

    /** Charges the account's card for the sales: the payment provider decides; a refusal leaves them REJECTED. */
    private fun charge(account: Account, sales: List<Sale>, offerId: Long?, parentId: UUID? = null): Transaction {
        val amount = sales.sumOf { it.amount }
        val accepted = amount == 0L || (account.cardRegistered && payments.charge(account.aliasId, amount))
        val transaction = Transaction(UUID.randomUUID(), account.contract, account.id, if (accepted) "PAID" else "REJECTED",
            amount, store.now(), offerId, parentId)
        transaction.pankey = account.cardNumber
        transaction.paymentRef = if (accepted) "PAY-" + transaction.id.toString().substring(0, 8).uppercase() else null
        sales.forEach {
            it.transactionId = transaction.id
            it.status = if (accepted) "PAID" else "REJECTED"
            transaction.saleIds.add(it.id)
        }
        store.transactions[transaction.id] = transaction
        return transaction
    }

    private fun balance(account: Account): Obj {
        val sales = store.sales.values.filter { it.accountId == account.id }
        val unpaid = setOf("TO_INVOICE", "TO_DO", "DOING", "REJECTED")
        return linkedMapOf(
            "due" to sales.filter { it.direction == "DEBIT" && it.status in unpaid }.sumOf { it.amount - it.paybackAmount },
            "dueToControl" to sales.filter { it.direction == "DEBIT" && it.status == "TO_CONTROL" }.sumOf { it.amount },
            "credit" to sales.filter { it.direction == "CREDIT" && it.status in unpaid }.sumOf { it.amount }
        )
    }

    private fun listSales(req: Request): Reply {
        val account = account(req)
        val natures = req.queryAll("natures").toSet()
        val statuses = req.queryAll("status").toSet()
        val direction = req.queryOne("direction")?.takeIf { it.isNotBlank() }
        val after = Json.parseDate(req.queryOne("saleDateAfter"))
        val infoType = req.queryOne("infoType")
        val list = store.sales.values.filter {
            it.accountId == account.id &&
                (natures.isEmpty() || it.nature in natures) &&
                (statuses.isEmpty() || it.status in statuses) &&
                (direction == null || it.direction == direction) &&
                (after == null || !it.saleDate.before(after)) &&
                (infoType != "TRIP" || it.tripId != null)
        }.sortedByDescending { it.saleDate }
        return Reply.json(list.map { Views.sale(it, store) })
    }

    private fun bill(req: Request): Reply {
        val t = transaction(req)
        val lines = ArrayList<String>()
        lines.add("Transaction ${t.id}")
        lines.add("Account ${t.accountId}")
        lines.add("Date ${Json.date(t.createdAt)}")
        t.saleIds.mapNotNull { store.sales[it] }.forEach { lines.add("${it.nature} ${it.direction} ${"%.2f".format(it.amount / 100.0)}") }
        lines.add("Total ${"%.2f".format(t.amount / 100.0)} - ${t.status}")
        return Reply(200, "application/pdf", Pdf.text(lines))
    }

    // endregion

    // region subscriptions

    private fun listSubscriptions(req: Request): Reply {
        val account = account(req)
        val types = req.queryAll("periods").map { it.uppercase() }.toSet().ifEmpty { null }
        val now = store.now()
        val list = store.subscriptions.filter { it.accountId == account.id }
            .filter { s -> types == null || s.periods.any { Views.periodType(it, now) in types } }
            .map { Views.subscription(it, account, now, types) }
        return Reply.json(list)
    }

    private fun autoRenewal(req: Request): Reply {
        val account = account(req)
        val s = subscription(req, account)
        val value = req.json()["autoRenewal"] as? Boolean ?: throw ApiError(400, "accounts.exception.generic", "autoRenewal is required")
        val now = store.now()
        val current = s.periods.lastOrNull { Views.periodType(it, now) != "PAST" }
            ?: throw ApiError(409, "accounts.exception.notfound.contract.subscription", "No period to renew")
        if (value && !current.canAutoRenewal) throw ApiError(409, "accounts.exception.generic", "This period cannot renew itself")
        current.autoRenewal = value
        return Reply.json(Views.subscription(s, account, now))
    }

    private fun addVia(req: Request): Reply {
        val account = account(req)
        val s = subscription(req, account)
        val stationId = number(req.json(), "via")
            ?: throw ApiError(400, "accounts.exception.generic", "A station is required")
        val station = store.stations[account.contract to stationId]
            ?: throw ApiError(404, "accounts.exception.notfound.contract.account.station", "Station not found")
        if (station.stands.size < station.capacity) {
            throw ApiError(409, "accounts.exception.notfull.contract.account.station", "Station is not full")
        }
        s.via = station.number
        return Reply.json(Views.subscription(s, account, store.now()))
    }

    private fun report(req: Request): Reply {
        val account = account(req)
        val s = subscription(req, account)
        val period = s.periods.firstOrNull { it.id == req.uuid("periodId") }
            ?: throw ApiError(404, "accounts.exception.notfound.contract.subscription", "Period not found")
        val trips = store.trips.filter { it.subscriptionId == s.id && !it.startDate.before(period.validityStart) && !it.startDate.after(period.validityEnd) }
        val lines = listOf("Subscription ${s.displayRef ?: s.id}", "Period ${Json.date(period.validityStart)} - ${Json.date(period.validityEnd)}",
            "Trips ${trips.size}", "Minutes ${trips.sumOf { ((it.endDate ?: store.now()).time - it.startDate.time) / 60_000 }}")
        val bytes = Pdf.text(lines)
        val doc = Document(UUID.randomUUID(), "report-${period.id}.pdf", "application/pdf", bytes, account.contract, store.now())
        store.documents[doc.id] = doc
        return Reply.json(linkedMapOf(
            "id" to doc.id.toString(),
            "name" to doc.name,
            "mimeType" to doc.contentType,
            "content" to java.util.Base64.getEncoder().encodeToString(bytes)
        ))
    }

    /**
     * A new subscription to an offer, starting now, for the offer's duration (days), on the badge sent.
     * A promo code the account holds for that offer makes it free.
     */
    private fun subscribe(account: Account, offerId: Long, process: Process) {
        val offer = offer(account.contract, offerId)
        val days = (offer["duration"] as? Number)?.toLong() ?: 1
        val now = store.now()
        val from = Json.parseDate(offer["validityStart"]?.toString())
        val until = Json.parseDate(offer["validityEnd"]?.toString())
        if ((from != null && now.before(from)) || (until != null && now.after(until))) {
            throw ApiError(409, "process.exception.generic", "Offer $offerId is not available now")
        }
        val promo = process.body["promocode"]?.toString()?.let { code ->
            account.promoCodes.firstOrNull { it.code.equals(code, ignoreCase = true) && !it.used && it.offerId == offerId }
                ?: throw ApiError(409, "process.exception.generic", "Unknown or used promo code")
        }
        val s = Subscription(UUID.randomUUID(), account.id, account.contract, offer["type"]?.toString(),
            "S" + (store.subscriptions.size + 1).toString().padStart(6, '0'), process.body["badgeId"]?.toString()?.toLongOrNull())
        val p = Period(UUID.randomUUID(), s.id, offerId, now, Date(now.time + days * 86_400_000L))
        p.autoRenewal = process.body["tacitResubscription"] == true
        s.periods.add(p)
        val price = if (promo != null) 0 else (offer["price"] as? Number)?.toLong() ?: 0
        val sale = Sale(UUID.randomUUID(), account.contract, account.id, "SUBSCRIPTION", "DEBIT", price, now, s.id, s.type, null)
        store.sales[sale.id] = sale
        val t = charge(account, listOf(sale), offerId)
        if (t.status != "PAID") {
            store.sales.remove(sale.id)
            throw ApiError(402, "payment.exception", "The payment was declined")
        }
        promo?.used = true
        store.subscriptions.add(s)
        process.result["subscriptionId"] = s.id.toString()
        process.result["transactionId"] = t.id.toString()
    }

    // endregion

    // region rewards, parks

    private fun consumePromoCode(req: Request): Reply {
        val account = account(req)
        if (account.locked) throw ApiError(403, "rewards.exception.locked.account", "Account is locked")
        val now = store.now()
        if (store.subscriptions.none { s -> s.accountId == account.id && s.periods.any { Views.periodType(it, now) == "CURRENT" } }) {
            throw ApiError(403, "rewards.exception.no.valid.subscription", "No valid subscription")
        }
        // The contract's PROMO_CODE reward: its points buy a promo code for its offer, on the offer's first badge.
        val config = store.catalogue("rewardConfigurations", account.contract).firstOrNull { it["name"] == "PROMO_CODE" && it["enabled"] == true }
            ?: throw ApiError(409, "rewards.exception.not.configured", "Promo codes are not offered on this contract")
        val cost = (config["points"] as Number).toInt()
        if (account.points < cost) throw ApiError(409, "rewards.exception.insufficient.points", "Not enough points")
        val offer = offer(account.contract, (config["offerId"] as Number).toLong())
        @Suppress("UNCHECKED_CAST")
        val badge = (offer["badges"] as? List<Map<String, Any?>>)?.firstOrNull()
            ?: throw ApiError(409, "rewards.exception.not.configured", "The promo code's offer has no badge")
        account.points -= cost
        val code = PromoCode(store.newToken("PROMO").substring(6, 16).uppercase(), config["id"], cost, (offer["id"] as Number).toLong(),
            (badge["id"] as Number).toLong(), badge["type"].toString(), now)
        account.promoCodes.add(code)
        return Reply.json(Views.promoCode(code))
    }

    private fun openPark(req: Request): Reply {
        val account = account(req)
        val park = store.catalogue("parks", account.contract).firstOrNull { it["id"].toString() == req.param("parkId") }
            ?: throw ApiError(404, "parkings.exception.notfound", "Park not found")
        val now = store.now()
        val allowed = store.subscriptions.any { s ->
            s.accountId == account.id && !s.locked && s.type == "PARKING" && s.periods.any { Views.periodType(it, now) == "CURRENT" }
        }
        if (!allowed) throw ApiError(403, "accounts.exception.notfound.contract.subscription", "No valid parking subscription")
        park["openings"] = ((park["openings"] as? Number)?.toInt() ?: 0) + 1
        park["lastOpenedAt"] = Json.date(now)
        park["lastOpenedBy"] = account.id.toString()
        return Reply.empty()
    }

    // endregion

    // region processes

    /** Process parameters come with a type prefix such as "<[Format : java.util.UUID]>…"; this gives the bare value. */
    private fun plain(v: Any?): Any? = if (v is String && v.startsWith("<[Format :")) v.substringAfter("]>") else v

    private fun createProcess(req: Request): Reply {
        val account = account(req)
        val body = req.json()
        val type = body["type"]?.toString() ?: throw ApiError(400, "process.exception.generic", "A process type is required")
        @Suppress("UNCHECKED_CAST")
        val params = ((body["parameters"] as? Map<String, Any?>) ?: body).mapValues { plain(it.value) }
        val ctx = req.queryOne("context")
        val process = Process(store.nextProcessId(), account.id, account.contract, type, params, ctx, store.now())
        store.processes[process.id] = process
        try {
            run(account, process)
        } catch (e: ApiError) {
            store.processes.remove(process.id)
            throw e
        }
        return Reply.json(Views.processResult(process), 201)
    }

    private fun run(account: Account, p: Process) {
        val params = p.body
        when (p.type) {
            "REGISTER_CB" -> {
                // Card registration goes through 3-D Secure: the answer carries the page, the
                // confirmation reads what the card holder did there.
                val page = payments.threeDsPage(p.id, account.aliasId, baseUrl())
                p.html = java.util.Base64.getEncoder().encodeToString(page.toByteArray())
                p.status = "WAITING_3DS"
            }
            "REDEFINE_ACCOUNT_EMAIL" -> {
                val newMail = params["newMail"]?.toString() ?: throw ApiError(400, "process.exception.generic", "newMail is required")
                if (store.accountByEmail(account.contract, newMail) != null || store.identities.containsKey(newMail.lowercase())) {
                    throw ApiError(409, "accounts.exception.conflict.account.email.exist", "An account already uses $newMail")
                }
                val old = account.email
                store.identities.remove(old.lowercase())?.let { identity ->
                    identity.email = newMail
                    identity.emailVerified = false
                    identity.registrationToken = store.newToken("verify")
                    store.identities[newMail.lowercase()] = identity
                    store.tokens.values.filter { it.email.equals(old, ignoreCase = true) }.forEach { it.email = newMail }
                    val context = java.util.Base64.getEncoder().encodeToString(Json.mapper.writeValueAsBytes(mapOf("action" to "ACCOUNT_REDEFINE_EMAIL")))
                    Identities.sendVerification(store, identity, context)
                }
                account.email = newMail
                p.status = "DONE"
                p.result["oldEmail"] = old
                p.result["newEmail"] = newMail
            }
            "SHORT_TERM_SUBSCRIPTION_V2", "LONG_TERM_SUBSCRIPTION_V2", "ADP_SUBSCRIPTION", "MANUAL_RESUBSCRIPTION_V2",
            "STATION_SUBSCRIPTION", "BATTERY_SUBSCRIPTION", "PARKING_SUBSCRIPTION", "VLD_SUBSCRIPTION", "PARKING_RESUBSCRIPTION" -> {
                val offerId = params["offerId"]?.toString()?.toLongOrNull()
                    ?: throw ApiError(400, "process.exception.generic", "offerId is required")
                subscribe(account, offerId, p)
                p.status = "DONE"
            }
            "INVOICE_TRANSACTION" -> {
                val id = Views.uuidOrNull(params["transactionId"])
                val rejected = store.transactions.values.filter {
                    it.accountId == account.id && it.status == "REJECTED" && (id == null || it.id == id)
                }
                // what is still due: the refused sales that no retry has paid yet (a failed retry holds the same sales)
                fun due(t: Transaction) = t.saleIds.mapNotNull { store.sales[it] }.filter { it.status == "REJECTED" }
                if (rejected.none { due(it).isNotEmpty() }) throw ApiError(404, "transactions.exception.notfound", "Nothing to regularize")
                rejected.forEach { t ->
                    val sales = due(t).ifEmpty { return@forEach }
                    val retry = charge(account, sales, t.offerId, t.id)
                    t.regulationId = retry.id
                    if (retry.status != "PAID") throw ApiError(402, "payment.exception", "The payment was declined")
                    t.status = "PAID"
                }
                p.status = "DONE"
            }
            "CREATE_BIKE_DEFECT" -> {
                val bikeNumber = params["bikeNumber"]?.toString()?.toLongOrNull()
                val bike = bikeNumber?.let { store.bike(account.contract, it) }
                if (bike != null && params["bikeDefectDeclaredBlocked"] == true && bike.status == "AVAILABLE") bike.status = "BROKEN"
                p.status = "DONE"
                p.result["bikeNumber"] = bikeNumber
                p.result["defectTypeId"] = params["bikeDefectTypeId"]
            }
            "CREATE_CAB" -> {
                if (params["latitude"] == null && params["address"] == null) {
                    throw ApiError(400, "process.exception.generic", "A place is required")
                }
                p.status = "DONE"
                p.result["reference"] = "CAB-${p.id}"
            }
            "CREATE_SALESFORCE_CASE", "SELFCARE_RETURNED_BIKE", "SELFCARE_TRIP_AMOUNT" -> {
                val proofs = params["proofIds"]?.toString()?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
                proofs.forEach { if (Views.uuidOrNull(it)?.let(store.documents::containsKey) != true) throw ApiError(400, "process.exception.generic", "Unknown proof $it") }
                val sale = Views.uuidOrNull(params["saleId"])?.let { saleId ->
                    store.sales[saleId]?.takeIf { it.accountId == account.id }
                        ?: throw ApiError(404, "process.exception.generic", "Unknown sale")
                }
                val incidentType = if (p.type == "SELFCARE_TRIP_AMOUNT" && p.ctx == "incident_type" && sale != null) incidentType(account, sale) else null
                sale?.status = "TO_CONTROL"
                p.status = incidentType ?: "DONE"
                p.result["caseNumber"] = "CASE-${p.id}"
            }
            "ACCOUNT_UNSUBSCRIBE" -> {
                store.subscriptions.filter { it.accountId == account.id }.forEach { s ->
                    s.locked = true
                    s.periods.forEach { it.autoRenewal = false; it.canAutoRenewal = false }
                }
                p.status = "DONE"
            }
            "CHANGE_BADGE" -> {
                val s = Views.uuidOrNull(params["subscriptionId"])?.let { id -> store.subscriptions.firstOrNull { it.id == id && it.accountId == account.id } }
                    ?: throw ApiError(404, "accounts.exception.notfound.contract.subscription", "Subscription not found")
                p.status = "DONE"
                p.result["oldBadgeId"] = s.badgeId
                params["badgeId"]?.toString()?.toLongOrNull()?.let { s.badgeId = it }
            }
            else -> throw ApiError(400, "process.exception.technical", "Unknown process type ${p.type}")
        }
    }

    /**
     * What a disputed trip amount comes to, as the answer's status in the context "incident_type":
     * whether the sale was paid, and whether a defect was reported on the trip's bike since the
     * trip started.
     */
    private fun incidentType(account: Account, sale: Sale): String {
        val paid = if (sale.status == "PAID") "PAID" else "NOT_PAID"
        val trip = sale.tripId?.let { id -> store.trips.firstOrNull { it.id == id } }
        val defect = trip != null && store.processes.values.any {
            it.accountId == account.id && it.type == "CREATE_BIKE_DEFECT" && !it.createdAt.before(trip.startDate) &&
                it.body["bikeNumber"]?.toString()?.toLongOrNull() == trip.bikeNumber
        }
        return "${paid}_AND_${if (defect) "TECHNICAL_INCIDENT" else "NO_INCIDENT"}"
    }

    private fun confirmProcess(req: Request): Reply {
        val account = account(req)
        val p = process(req)
        if (p.type == "REGISTER_CB") {
            when (payments.threeDsResult(p.id)) {
                true -> {
                    account.cardRegistered = true
                    payments.card(account.aliasId)?.let {
                        account.cardBrand = it.brand
                        account.cardNumber = it.maskedNumber
                        account.cardExpiry = it.expiry
                    }
                    p.status = "DONE"
                    p.error = null
                    p.errorMessage = null
                }
                false -> {
                    p.status = "FAILED"
                    p.error = "payment.exception"
                    p.errorMessage = "The card was declined"
                }
                null -> {
                    p.status = "WAITING_3DS"
                    p.error = "payment.mode.invalidated.exception"
                    p.errorMessage = "The 3-D Secure check was not done"
                }
            }
        } else if (p.status != "DONE") {
            p.status = "DONE"
        }
        return Reply.json(Views.processResult(p))
    }

    // endregion

    // region documents, mail, devices

    private fun uploadDocuments(req: Request): Reply {
        val parts = req.parts().filter { it.bytes.isNotEmpty() }
        if (parts.isEmpty()) throw ApiError(400, "documents.exception.empty", "No file sent")
        val docs = parts.map { part ->
            Document(UUID.randomUUID(), part.fileName ?: part.name, part.contentType ?: "application/octet-stream", part.bytes, null, store.now())
        }
        docs.forEach { store.documents[it.id] = it }
        return Reply.json(Views.uploadedDocument(docs.first()), 201)
    }

    private fun sendMail(req: Request): Reply {
        val account = account(req)
        val parts = req.parts()
        val fields = LinkedHashMap<String, String>()
        val files = ArrayList<Part>()
        parts.forEach { if (it.fileName != null) files.add(it) else fields[it.name] = it.text }
        val type = fields["complaintType"] ?: throw ApiError(400, "mail.exception.invalid", "complaintType is required")
        val message = fields["message"]?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "mail.exception.invalid", "message is required")
        val support = store.settings["supportEmail"]?.toString() ?: "support@${account.contract}.invalid"
        store.outbox.add(Mail(support, "[$type] ${account.email}", message, fields, files, account.id, store.now()))
        return Reply.empty()
    }

    private fun createDevice(req: Request): Reply {
        val account = account(req)
        val body = req.json()
        val token = body["deviceToken"]?.toString()?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "messages.exception.invalid", "deviceToken is required")
        val platform = body["platform"]?.toString() ?: "ANDROID"
        account.devices.removeIf { it.deviceToken == token }
        // A device token belongs to one account at a time.
        store.accounts.values.forEach { other -> other.devices.removeIf { it.deviceToken == token } }
        val device = Device(token, platform)
        account.devices.add(device)
        return Reply.json(Views.device(device), 201)
    }

    private fun deleteDevice(req: Request): Reply {
        val account = account(req)
        val token = req.json()["deviceToken"]?.toString()
        val device = account.devices.firstOrNull { it.deviceToken == token }
            ?: throw ApiError(404, "messages.exception.notfound.device", "Device not found")
        account.devices.remove(device)
        return Reply.json(Views.device(device))
    }

    // endregion

    // region news, events, statistics

    /** A page of the contract's events by start date; active=true keeps those not ended yet. Pages count from 0. */
    private fun events(req: Request): Reply {
        val contract = req.param("contract")
        store.contract(contract)
        val now = store.now()
        val activeOnly = req.queryOne("active") == "true"
        val list = store.catalogue("events", contract)
            .filter { e -> !activeOnly || Json.parseDate(e["endDate"]?.toString())?.before(now) != true }
            .sortedBy { Json.parseDate(it["startDate"]?.toString()) ?: Date(0) }
        val page = req.queryOne("page")?.toIntOrNull() ?: 0
        val size = req.queryOne("size")?.toIntOrNull() ?: 20
        if (page < 0 || size <= 0) throw ApiError(400, "request.exception.invalid.parameter", "Invalid page or size")
        val content = list.drop(page * size).take(size).map { Views.item("events", it) }
        return Reply.json(linkedMapOf("content" to content, "page" to page, "size" to size, "totalElements" to list.size.toLong()))
    }

    private fun newsFeed(req: Request): Reply {
        val contract = req.param("contract")
        val platform = req.param("platform")
        val items = store.catalogue("news", contract).filter { n -> (n["platforms"] as? List<*>)?.contains(platform) != false }
        fun esc(s: Any?) = (s ?: "").toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
        xml.append("<title>").append(esc(store.contract(contract)["commercialName"] ?: contract)).append("</title>")
        xml.append("<link>").append(esc(baseUrl() + "contracts/$contract/news/feed/$platform")).append("</link>")
        xml.append("<description>").append(esc("News for $platform")).append("</description>")
        items.forEach { n ->
            xml.append("<item><title>").append(esc(n["title"])).append("</title>")
            xml.append("<link>").append(esc(n["link"])).append("</link>")
            xml.append("<description>").append(esc(n["description"])).append("</description>")
            xml.append("<pubDate>").append(esc(n["pubDate"])).append("</pubDate>")
            xml.append("<guid>").append(esc(n["id"])).append("</guid></item>")
        }
        xml.append("</channel></rss>")
        return Reply(200, "application/rss+xml; charset=utf-8", xml.toString().toByteArray())
    }

    /** Trip counts and minutes between start and end, keyed by weekday, day of month or month. */
    private fun statistics(req: Request): Reply {
        val account = account(req)
        val start = Json.parseDate(req.queryOne("startDate")) ?: Date(0)
        // A bare end day (yyyy-MM-dd) counts whole.
        val endText = req.queryOne("endDate")
        val end = Json.parseDate(endText)?.let { if (endText!!.length == 10) Date(it.time + 86_400_000L - 1) else it } ?: store.now()
        val period = (req.queryOne("period") ?: "WEEK").uppercase()
        if (period !in setOf("WEEK", "MONTH", "YEAR")) throw ApiError(400, "stats.exception.invalid.period", "Unknown period $period")
        val types = req.queryAll("types").map { it.uppercase() }.ifEmpty { listOf("TRIPS_COUNTS", "TRIPS_DURATIONS") }
        val trips = store.trips.filter { it.accountId == account.id && it.endDate != null && !it.startDate.before(start) && !it.startDate.after(end) }
        if (trips.isEmpty() && store.trips.none { it.accountId == account.id }) {
            throw ApiError(404, "stats.exception.stats.not.found", "No trips yet")
        }
        val result = types.map { type ->
            val values = LinkedHashMap<String, Int>()
            trips.forEach { t ->
                val day: LocalDate = t.startDate.toInstant().atZone(ZoneOffset.UTC).toLocalDate()
                val key = when (period) {
                    "WEEK" -> day.dayOfWeek.name
                    "MONTH" -> day.dayOfMonth.toString()
                    else -> day.month.name
                }
                val v = if (type == "TRIPS_COUNTS") 1 else ((t.endDate!!.time - t.startDate.time) / 60_000).toInt()
                values[key] = (values[key] ?: 0) + v
            }
            val order: (String) -> Int = when (period) {
                "WEEK" -> { k -> DayOfWeek.valueOf(k).value }
                "MONTH" -> { k -> k.toInt() }
                else -> { k -> java.time.Month.valueOf(k).value }
            }
            linkedMapOf(
                "statsType" to type,
                "periodTotal" to values.values.sum(),
                "periodicity" to period,
                "values" to values.toSortedMap(compareBy(order))
            )
        }
        return Reply.json(result)
    }

    // endregion
}
