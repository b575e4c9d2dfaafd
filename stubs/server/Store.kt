// Stand-in for the bike-sharing service's back-office data: contracts, identities, accounts, stations
// with their stands and bikes, bookings, trips, subscriptions, processes, invoicing and the
// catalogues (offers, parks, shops, contents …), all in memory, first filled from seed.json.
package server

import java.io.File
import java.io.InputStream
import java.security.SecureRandom
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

typealias Obj = MutableMap<String, Any?>

class Client(val clientId: String, val clientSecret: String, val environment: String)

class CargoClient(val username: String, val password: String)

class Identity(
    var email: String,
    var password: String,
    var emailVerified: Boolean,
    val type: String?,
    var context: String?
) {
    /** What its id tokens name it by, whatever its e-mail becomes. */
    val id: UUID = UUID.randomUUID()
    var failedAttempts = 0
    var registrationToken: String? = null
    var resetToken: String? = null
}

class Device(val deviceToken: String, val platform: String)

/** A promo code bought with reward points: a free subscription to the offer, on the badge. */
class PromoCode(val code: String, val configurationId: Any?, val points: Int, val offerId: Long, val badgeId: Long, val badgeType: String, val createdAt: Date) {
    var used = false
}

class Account(val id: UUID, val contract: String, var email: String) {
    /** Profile fields the app sends and reads back (names, phone, birth date, address …). */
    val profile: Obj = LinkedHashMap()
    val bookmarks = LinkedHashSet<Long>()
    val devices = ArrayList<Device>()
    val promoCodes = ArrayList<PromoCode>()
    var aliasId: UUID = UUID.randomUUID()
    var cardBrand: String? = null
    var cardNumber: String? = null
    var cardExpiry: String? = null
    var cardRegistered = false
    var points = 0
    var autoSpend = false
    var locked = false
    var createdAt = Date()
}

class Station(
    val id: Long,
    val contract: String,
    val number: Long,
    var name: String,
    var description: String?,
    val latitude: Double,
    val longitude: Double,
    var open: Boolean,
    var connected: Boolean,
    val capacity: Int,
    val overflowCapacity: Int,
    val hasBonus: Boolean,
    val shape: List<List<Double>>?,
    val createdAt: Date,
    var updatedAt: Date
) {
    /** Stand number → bike number parked there. */
    val stands = sortedMapOf<Int, Long>()
    /** Bikes parked in the overflow area, beside the stands. */
    val overflow = ArrayList<Long>()
}

class Bike(val id: Int, val number: Long, val type: String, val contract: String) {
    var stationNumber: Long? = null
    var standNumber: Int? = null
    var status = "AVAILABLE"
    var battery: Int? = null
    val ratings = ArrayList<Obj>()
}

class Booking(
    val id: UUID,
    val accountId: UUID,
    val contract: String,
    val stationNumber: Long,
    val bikeNumber: Long,
    val bikeId: Int,
    val standNumber: Int?,
    val subscriptionId: UUID?,
    val createdAt: Date,
    val expiresAt: Date
) {
    var status = "ACTIVE"
}

class Trip(
    val id: UUID,
    /** The number the service files the trip under. */
    val number: Long,
    val accountId: UUID,
    val contract: String,
    val bikeNumber: Long?,
    val bikeId: Int?,
    val startStation: Long?,
    val startStand: Int?,
    val startDate: Date,
    val subscriptionId: UUID?
) {
    var endStation: Long? = null
    var endStand: Int? = null
    var endDate: Date? = null
    var amount = 0L
    var adjustment: Long? = null
    var bikeReference: String? = null
    /** Station names a handed-over trip carries; the stations' own names otherwise. */
    var startStationName: String? = null
    var endStationName: String? = null
    var rating: Obj? = null
}

class Period(
    val id: UUID,
    val subscriptionId: UUID,
    val offerId: Long,
    val validityStart: Date,
    val validityEnd: Date
) {
    var autoRenewal = false
    var canAutoRenewal = true
    var renewalInProgress = false
    var canManualRenewal = true
}

class Subscription(
    val id: UUID,
    val accountId: UUID,
    val contract: String,
    val type: String?,
    val displayRef: String?,
    var badgeId: Long?
) {
    val periods = ArrayList<Period>()
    var locked = false
    var via: Long? = null
    val createdAt = Date()
}

class Process(
    val id: Long,
    val accountId: UUID,
    val contract: String,
    val type: String,
    val body: Map<String, Any?>,
    val ctx: String?,
    val createdAt: Date
) {
    var status = "IN_PROGRESS"
    var error: String? = null
    var errorMessage: String? = null
    var html: String? = null
    var paymentAccepted: Boolean? = null
    var result: Obj = LinkedHashMap()
}

class Transaction(
    val id: UUID,
    val contract: String,
    val accountId: UUID,
    var status: String,
    val amount: Long,
    val createdAt: Date,
    val offerId: Long?,
    val parentId: UUID?
) {
    val saleIds = ArrayList<UUID>()
    var paymentRef: String? = null
    var regulationId: UUID? = null
    var paybackAmount = 0L
    var paybackReason: String? = null
    var pankey: String? = null
}

class Sale(
    val id: UUID,
    val contract: String,
    val accountId: UUID,
    val nature: String,
    val direction: String,
    val amount: Long,
    val saleDate: Date,
    val subscriptionId: UUID?,
    val subscriptionType: String?,
    val tripId: UUID?
) {
    var status = "TO_INVOICE"
    var transactionId: UUID? = null
    var paybackAmount = 0L
    var externalRef: String? = null
    var parentId: UUID? = null
}

class Document(val id: UUID, val name: String, val contentType: String, val bytes: ByteArray, val contract: String?, val createdAt: Date)

class Mail(
    val to: String,
    val subject: String,
    val text: String,
    val fields: Map<String, String>,
    val attachments: List<Part>,
    val accountId: UUID?,
    val sentAt: Date
)

class TokenInfo(val token: String, val kind: String, var email: String?, val clientId: String?, val expiresAt: Date)

/** Everything the stand-in holds. Handlers lock on it, so one request changes it at a time. */
class Store {
    val contracts = LinkedHashMap<String, Obj>()
    val clients = ArrayList<Client>()
    val cargoClients = ArrayList<CargoClient>()
    val identities = LinkedHashMap<String, Identity>()
    val accounts = LinkedHashMap<UUID, Account>()
    val stations = LinkedHashMap<Pair<String, Long>, Station>()
    val bikes = LinkedHashMap<Pair<String, Long>, Bike>()
    val bookings = ArrayList<Booking>()
    val trips = ArrayList<Trip>()
    val subscriptions = ArrayList<Subscription>()
    val processes = LinkedHashMap<Long, Process>()
    val transactions = LinkedHashMap<UUID, Transaction>()
    val sales = LinkedHashMap<UUID, Sale>()
    val documents = LinkedHashMap<UUID, Document>()
    val outbox = ArrayList<Mail>()
    val tokens = LinkedHashMap<String, TokenInfo>()

    /** Catalogues from the seed, per contract (offers, parks, shops, contents, events …), sent through Views. */
    val catalogues = LinkedHashMap<String, MutableList<Obj>>()

    var settings: Obj = LinkedHashMap()
    /** The token the request being answered carries, if any. */
    var caller: TokenInfo? = null
    var clock: () -> Date = { Date() }
    private val processIds = AtomicLong(1000)
    private val tripNumbers = AtomicLong(0)
    private val random = SecureRandom()

    fun now(): Date = clock()

    fun nextProcessId() = processIds.incrementAndGet()

    fun nextTripNumber() = tripNumbers.incrementAndGet()

    fun newToken(prefix: String): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return prefix + "." + bytes.joinToString("") { "%02x".format(it) }
    }

    /** The contract's items of a catalogue; each item's "contract" key says whose it is. */
    fun catalogue(name: String, contract: String): List<Obj> =
        catalogues[name].orEmpty().filter { (it["contract"] ?: it["contractCode"] ?: contract) == contract }

    fun contract(name: String): Obj = contracts[name] ?: throw ApiError(404, "contracts.exception.notfound", "Unknown contract $name")

    fun account(contract: String, id: UUID): Account {
        contract(contract)
        val account = accounts[id]
        if (account == null || account.contract != contract) {
            throw ApiError(404, "accounts.exception.notfound.contract.account", "Account not found")
        }
        return account
    }

    fun accountByEmail(contract: String, email: String): Account? =
        accounts.values.firstOrNull { it.contract == contract && it.email.equals(email, ignoreCase = true) }

    fun station(contract: String, number: Long): Station {
        contract(contract)
        return stations[contract to number] ?: throw ApiError(404, "stations.exception.notfound", "Station $number not found")
    }

    fun bike(contract: String, number: Long): Bike =
        bikes[contract to number] ?: throw ApiError(404, "bikes.exception.notfound", "Bike $number not found")

    fun bikesAt(station: Station): List<Bike> =
        (station.stands.values + station.overflow).mapNotNull { bikes[station.contract to it] }

    /** A contract's setting: the service's own rules (pricing, limits) first, then what it tells the app. */
    fun setting(contract: String, key: String): Any? =
        listOf("rules", "rental", "settings").firstNotNullOfOrNull { (contract(contract)[it] as? Map<*, *>)?.get(key) }

    fun settingLong(contract: String, key: String, default: Long): Long = (setting(contract, key) as? Number)?.toLong() ?: default

    companion object {
        /** Reads a seed from the given file, the classpath resource /server/seed.json or stubs/server/seed.json. */
        fun seedStream(path: String?): InputStream {
            if (path != null) return File(path).inputStream()
            Store::class.java.getResourceAsStream("/server/seed.json")?.let { return it }
            val candidates = listOf(File("stubs/server/seed.json"), File("../stubs/server/seed.json"))
            return candidates.firstOrNull { it.isFile }?.inputStream()
                ?: throw IllegalStateException("seed.json not found: pass its path or run from the project folder")
        }
    }
}
