// Stand-in for the bike-sharing service's starting data: reads seed.json (contracts, clients,
// identities, accounts with their cards, stations with the bikes on their stands, subscriptions,
// documents and the catalogues) into the Store.
package server

import java.io.InputStream
import java.util.Date
import java.util.UUID

internal object Seed {

    private val catalogueNames = listOf(
        "offers", "groupings", "campaigns", "rewardConfigurations", "parks", "shops", "sponsoring",
        "contents", "defectTypes", "news", "events"
    )

    /** A catalogue key "<name>InDays" (days from the start of the stand-in) becomes "<name>", a date, so the seed stays current. */
    private fun datesFromDays(item: Map<String, Any?>, now: Date): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        item.forEach { (k, v) ->
            if (k.endsWith("InDays") && v is Number) map[k.removeSuffix("InDays")] = Json.date(Date(now.time + (v.toDouble() * 86_400_000L).toLong()))
            else map[k] = v
        }
        return map
    }

    @Suppress("UNCHECKED_CAST")
    fun load(store: Store, payments: PaymentProvider, input: InputStream) {
        val root = Json.mapper.readValue(input, Map::class.java) as Map<String, Any?>
        fun list(key: String) = (root[key] as? List<Map<String, Any?>>).orEmpty()
        fun str(m: Map<String, Any?>, k: String) = m[k]?.toString()
        fun long(m: Map<String, Any?>, k: String) = (m[k] as? Number)?.toLong()
        val now = store.now()

        store.settings = LinkedHashMap(root["settings"] as? Map<String, Any?> ?: emptyMap())
        (store.settings["payment"] as? Map<String, Any?>)?.let {
            payments.pspId = str(it, "pspId")
            payments.signatureKey = str(it, "signatureKey")
        }
        list("contracts").forEach { store.contracts[str(it, "name")!!] = LinkedHashMap(it) }
        list("clients").forEach { store.clients.add(Client(str(it, "clientId")!!, str(it, "clientSecret")!!, str(it, "environment")!!)) }
        list("cargoClients").forEach { store.cargoClients.add(CargoClient(str(it, "username")!!, str(it, "password")!!)) }
        list("identities").forEach {
            val identity = Identity(str(it, "email")!!, str(it, "password")!!, it["emailVerified"] != false, str(it, "type"), null)
            store.identities[identity.email.lowercase()] = identity
        }
        list("accounts").forEach { m ->
            val account = Account(UUID.fromString(str(m, "id")), str(m, "contract")!!, str(m, "email")!!)
            (m["profile"] as? Map<String, Any?>)?.let { account.profile.putAll(it) }
            (m["bookmarks"] as? List<Number>)?.forEach { account.bookmarks.add(it.toLong()) }
            str(m, "aliasId")?.let { account.aliasId = UUID.fromString(it) }
            account.points = long(m, "points")?.toInt() ?: 0
            account.autoSpend = m["autoSpend"] == true
            (m["card"] as? Map<String, Any?>)?.let { c ->
                val card = payments.storeCard(account.aliasId, str(c, "brand")!!, str(c, "number")!!, str(c, "holder")!!, str(c, "expiry")!!)
                account.cardRegistered = true
                account.cardBrand = card.brand
                account.cardNumber = card.maskedNumber
                account.cardExpiry = card.expiry
            }
            store.accounts[account.id] = account
        }
        list("stations").forEach { m ->
            val contract = str(m, "contract")!!
            val shape = (m["shape"] as? List<List<Number>>)?.map { p -> p.map { it.toDouble() } }
            val station = Station(long(m, "id")!!, contract, long(m, "number")!!, str(m, "name")!!, str(m, "description"),
                (m["latitude"] as Number).toDouble(), (m["longitude"] as Number).toDouble(), m["open"] != false, m["connected"] != false,
                long(m, "capacity")!!.toInt(), long(m, "overflowCapacity")?.toInt() ?: 0, m["hasBonus"] == true, shape, now, now)
            store.stations[contract to station.number] = station
        }
        list("bikes").forEach { m ->
            val contract = str(m, "contract")!!
            val bike = Bike(long(m, "id")!!.toInt(), long(m, "number")!!, str(m, "type") ?: "MECHANICAL", contract)
            bike.battery = long(m, "battery")?.toInt()
            val station = long(m, "station")?.let { store.station(contract, it) }
            if (station != null) {
                val stand = long(m, "stand")?.toInt()
                if (stand != null) station.stands[stand] = bike.number else station.overflow.add(bike.number)
                bike.stationNumber = station.number
                bike.standNumber = stand
            }
            store.bikes[contract to bike.number] = bike
        }
        list("subscriptions").forEach { m ->
            val account = store.accounts[UUID.fromString(str(m, "accountId"))]!!
            val s = Subscription(UUID.fromString(str(m, "id")), account.id, account.contract, str(m, "type"), str(m, "displayRef"), long(m, "badgeId"))
            (m["periods"] as? List<Map<String, Any?>>).orEmpty().forEach { p ->
                // Period bounds are given in days from the start of the stand-in, so the seed stays current.
                val start = Date(now.time + (long(p, "startDays") ?: 0) * 86_400_000L)
                val end = Date(now.time + (long(p, "endDays") ?: 365) * 86_400_000L)
                val period = Period(UUID.fromString(str(p, "id")), s.id, long(p, "offerId")!!, start, end)
                period.autoRenewal = p["autoRenewal"] == true
                s.periods.add(period)
            }
            store.subscriptions.add(s)
        }
        list("documents").forEach { m ->
            val d = Document(UUID.fromString(str(m, "id")), str(m, "filename")!!, str(m, "mimeType")!!,
                java.util.Base64.getDecoder().decode(str(m, "content")!!), str(m, "contract"), now)
            store.documents[d.id] = d
        }
        catalogueNames.forEach { name -> store.catalogues[name] = list(name).map { datesFromDays(it, now) }.toMutableList() }
    }
}
