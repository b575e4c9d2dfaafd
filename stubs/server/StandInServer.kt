// Stand-in for the bike-sharing service's backend server, which can't be had here: an in-memory HTTP
// server on the loopback interface answering the REST endpoints the app's Retrofit interfaces call,
// the identity/OpenID sign-in service and the card-payment provider's pages, started from seed.json.
// Run alone: server.StandInServer [port] [seed.json]; from tests: StandInServer().start(0).
package server

import com.sun.net.httpserver.HttpServer
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors

class StandInServer(seed: InputStream = Store.seedStream(null)) {

    val store = Store()
    val payments = PaymentProvider()
    private val router = Router()
    private val identities = Identities(store) { baseUrl }
    private val api = Api(store, payments) { baseUrl }
    private var http: HttpServer? = null

    init {
        seed.use { Seed.load(store, payments, it) }
        identities.register(router)
        payments.register(router) { baseUrl }
        api.register(router)
    }

    /** Starts on the loopback interface; port 0 takes a free port. */
    fun start(port: Int = 0): StandInServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        (http?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        http = null
    }

    val port: Int get() = http?.address?.port ?: throw IllegalStateException("not started")

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ */
    val baseUrl: String get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port/"

    /** Makes the card-payment stand-in accept (cards, 3-D Secure, charges); it declines until then. */
    fun acceptPayments(accept: Boolean) = payments.acceptPayments(accept)

    /** The rider puts a rented bike back on a station: the trip ends, is priced and invoiced. */
    fun returnBike(contract: String, bikeNumber: Long, stationNumber: Long): UUID =
        synchronized(store) { api.returnBike(contract, bikeNumber, stationNumber).id }

    /** Mails the stand-in sent (verification and reset links, support mails), oldest first. */
    fun outbox(): List<Mail> = synchronized(store) { store.outbox.toList() }

    /** Moves the stand-in's clock, e.g. to let bookings expire or trips last. */
    fun setClock(clock: () -> Date) {
        store.clock = clock
    }

    private fun handle(exchange: com.sun.net.httpserver.HttpExchange) {
        val reply = try {
            synchronized(store) {
                store.caller = identities.checkBearer(exchange.requestHeaders.getFirst("Authorization"))
                router.dispatch(exchange)
            }
        } catch (e: ApiError) {
            Reply.json(Json.errorBody(e.status, e.code, e.message), e.status)
        } catch (e: Exception) {
            Reply.json(Json.errorBody(500, "process.exception.technical", e.toString()), 500)
        }
        try {
            exchange.requestBody.readBytes()
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            reply.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
            if (reply.status == 204 || reply.status == 302 || exchange.requestMethod.equals("HEAD", true)) {
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
                exchange.responseBody.use { it.write(reply.body) }
            }
        } finally {
            exchange.close()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val seed = Store.seedStream(args.getOrNull(1))
            val server = StandInServer(seed).start(port)
            println("Stand-in server listening on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
