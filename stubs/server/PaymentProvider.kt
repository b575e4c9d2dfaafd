// Stand-in for the card-payment provider: the FlexCheckout card-entry page (card alias creation,
// answering by redirect to the accept or exception URL the app sent, with the Alias.* / Card.*
// parameters the app reads) and the 3-D Secure page of a card registration (redirecting to
// <base>ogone_redirect_accept or <base>ogone_redirect_decline). It declines by default: only a
// test's own call to acceptPayments(true) makes it accept cards, 3-D Secure checks and charges.
package server

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.YearMonth
import java.util.TreeMap
import java.util.UUID

class PaymentProvider {

    class Card(val brand: String, val maskedNumber: String, val bin: String, val holder: String, val expiry: String)

    @Volatile
    private var accepting = false
    private val cards = HashMap<UUID, Card>()
    private val threeDs = HashMap<Long, Boolean>()

    /** Merchant id and SHA-IN passphrase the card-entry form must be signed with; null skips the check. */
    var pspId: String? = null
    var signatureKey: String? = null

    /** Declined is the default; a test sets this to make the provider accept. */
    fun acceptPayments(accept: Boolean) {
        accepting = accept
    }

    @Synchronized
    fun card(aliasId: UUID): Card? = cards[aliasId]

    /** A card registered before the stand-in started (from the seed), stored under its alias. */
    @Synchronized
    fun storeCard(aliasId: UUID, brand: String, number: String, holder: String, expiry: String): Card =
        Card(brand, "XXXXXXXXXXXX" + number.takeLast(4), number.take(6), holder, expiry).also { cards[aliasId] = it }

    /** A charge on a stored card alias. */
    @Synchronized
    fun charge(aliasId: UUID, amount: Long): Boolean = accepting && amount >= 0 && cards.containsKey(aliasId)

    /** What the card holder did on the 3-D Secure page of a process: true, false, or null when not done yet. */
    @Synchronized
    fun threeDsResult(processId: Long): Boolean? = threeDs[processId]

    /** The 3-D Secure page a card registration answers with (the app shows it in a web view). */
    fun threeDsPage(processId: Long, aliasId: UUID, baseUrl: String): String =
        "<form id='threeDs' action='${baseUrl}ogone/3ds/$processId' method='post'>" +
            "<input type='hidden' name='aliasId' value='$aliasId'/>" +
            "<p>3-D Secure check for card registration $processId</p>" +
            "<input type='submit' value='Continue'/></form>" +
            "<script>document.getElementById('threeDs').submit();</script>"

    fun register(r: Router, baseUrl: () -> String) {
        r.post("/ogone/flexcheckout") { req -> cardEntryPage(req.form(), baseUrl()) }
        r.get("/ogone/flexcheckout") { req -> cardEntryPage(req.form(), baseUrl()) }
        r.post("/ogone/flexcheckout/submit") { req -> submitCard(req.form()) }
        r.post("/ogone/3ds/{processId}") { req -> challengePage(req.long("processId"), baseUrl()) }
        r.get("/ogone/3ds/{processId}") { req -> challengePage(req.long("processId"), baseUrl()) }
        r.post("/ogone/3ds/{processId}/submit") { req -> submitChallenge(req.long("processId"), req.form(), baseUrl()) }
    }

    private fun esc(s: String) = s.replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")

    private fun cardEntryPage(fields: Map<String, String>, baseUrl: String): Reply {
        val upper = fields.mapKeys { it.key.uppercase() }
        val exception = upper["PARAMETERS.EXCEPTIONURL"] ?: throw ApiError(400, "payment.exception", "PARAMETERS.EXCEPTIONURL is required")
        upper["PARAMETERS.ACCEPTURL"] ?: throw ApiError(400, "payment.exception", "PARAMETERS.ACCEPTURL is required")
        val alias = upper["ALIAS.ALIASID"] ?: UUID.randomUUID().toString()
        if (pspId != null && upper["ACCOUNT.PSPID"] != pspId) {
            return Reply.redirect(answer(exception, alias, 1, upper, mapOf("Alias.NCError" to "50001111")))
        }
        signatureKey?.let { key ->
            if (!signature(fields, key).equals(upper["SHASIGNATURE.SHASIGN"] ?: "", ignoreCase = true)) {
                return Reply.redirect(answer(exception, alias, 1, upper, mapOf("Alias.NCError" to "50001111")))
            }
        }
        val hidden = upper.entries.joinToString("") { "<input type='hidden' name='${esc(it.key)}' value='${esc(it.value)}'/>" }
        val brand = upper["CARD.BRAND"]
        val html = """
            <html><head><title>Card details</title></head><body>
            <form id='card' action='${baseUrl}ogone/flexcheckout/submit' method='post'>$hidden
            <p>${esc(brand ?: "Card")}</p>
            <label>Card holder <input name='Card.CardHolderName' type='text'/></label>
            <label>Card number <input name='Card.CardNumber' type='text'/></label>
            <label>Expiry (MM/YY) <input name='Card.ExpiryDate' type='text'/></label>
            <label>CVC <input name='Card.Cvc' type='text'/></label>
            <button name='action' value='submit' type='submit'>Submit</button>
            <button name='action' value='cancel' type='submit'>Cancel</button>
            </form></body></html>
        """.trimIndent()
        return Reply.html(html)
    }

    /** The same signature the app computes: KEY=value followed by the passphrase, keys upper-cased and sorted. */
    private fun signature(fields: Map<String, String>, key: String): String {
        val sorted = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
        fields.forEach { (k, v) -> if (!k.equals("SHASIGNATURE.SHASIGN", ignoreCase = true)) sorted[k] = v }
        val text = StringBuilder()
        sorted.forEach { (k, v) -> text.append(k.uppercase()).append('=').append(v).append(key) }
        val digest = MessageDigest.getInstance("SHA-1").digest(text.toString().toByteArray(StandardCharsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    private fun submitCard(form: Map<String, String>): Reply {
        val upper = form.mapKeys { it.key.uppercase() }
        val accept = upper["PARAMETERS.ACCEPTURL"] ?: throw ApiError(400, "payment.exception", "PARAMETERS.ACCEPTURL is required")
        val exception = upper["PARAMETERS.EXCEPTIONURL"] ?: throw ApiError(400, "payment.exception", "PARAMETERS.EXCEPTIONURL is required")
        val alias = upper["ALIAS.ALIASID"] ?: UUID.randomUUID().toString()
        if (upper["ACTION"] == "cancel") return Reply.redirect(answer(exception, alias, 3, upper, emptyMap()))

        val number = (upper["CARD.CARDNUMBER"] ?: "").filter { it.isDigit() }
        val holder = (upper["CARD.CARDHOLDERNAME"] ?: "").trim()
        val expiry = (upper["CARD.EXPIRYDATE"] ?: "").trim()
        val cvc = (upper["CARD.CVC"] ?: "").trim()
        val errors = LinkedHashMap<String, String>()
        if (number.length !in 12..19 || !luhn(number)) errors["Alias.NCErrorCardNo"] = "30141001"
        if (holder.isEmpty()) errors["Alias.NCErrorCN"] = "60001057"
        if (!validExpiry(expiry)) errors["Alias.NCErrorED"] = "31061001"
        if (!cvc.matches(Regex("\\d{3,4}"))) errors["Alias.NCErrorCVC"] = "50001090"
        val card = Card(upper["CARD.BRAND"] ?: "UNKNOWN", "XXXXXXXXXXXX" + number.takeLast(4), number.take(6), holder, expiry)
        val cardFields = mapOf(
            "Card.CardNumber" to card.maskedNumber, "Card.Bin" to card.bin, "Card.Brand" to card.brand,
            "Card.CardHolderName" to holder, "Card.ExpiryDate" to expiry.replace("/", "")
        )
        if (errors.isNotEmpty()) return Reply.redirect(answer(exception, alias, 1, upper, errors + ("Alias.NCError" to "50001111") + cardFields))
        if (!accepting) return Reply.redirect(answer(exception, alias, 1, upper, mapOf("Alias.NCError" to "30001001") + cardFields))
        synchronized(this) {
            try {
                cards[UUID.fromString(alias)] = card
            } catch (ignored: IllegalArgumentException) {
            }
        }
        return Reply.redirect(answer(accept, alias, 0, upper, cardFields + ("Alias.NCError" to "0")))
    }

    private fun answer(url: String, alias: String, status: Int, request: Map<String, String>, extra: Map<String, String>): String {
        val params = LinkedHashMap<String, String>()
        params["Alias.AliasId"] = alias
        params["Alias.OrderId"] = "ORD" + alias.replace("-", "").take(12).uppercase()
        params["Alias.Status"] = status.toString()
        params["Alias.StorePermanently"] = request["ALIAS.STOREPERMANENTLY"] ?: "N"
        params.putAll(extra)
        val query = params.entries.joinToString("&") { Request.encode(it.key) + "=" + Request.encode(it.value) }
        return url + (if (url.contains('?')) "&" else "?") + query
    }

    private fun challengePage(processId: Long, baseUrl: String): Reply = Reply.html(
        """
        <html><body><p>3-D Secure: confirm card registration $processId</p>
        <form action='${baseUrl}ogone/3ds/$processId/submit' method='post'>
        <label>Code <input name='code' type='text'/></label>
        <button name='action' value='confirm' type='submit'>Confirm</button>
        <button name='action' value='cancel' type='submit'>Cancel</button>
        </form></body></html>
        """.trimIndent()
    )

    private fun submitChallenge(processId: Long, form: Map<String, String>, baseUrl: String): Reply {
        // The code typed on the challenge page is never read: the outcome rests only on
        // acceptPayments and on whether Cancel was pressed, whereas a real 3-D Secure challenge is
        // checked by the card issuer.
        val ok = accepting && form["action"] != "cancel"
        synchronized(this) { threeDs[processId] = ok }
        val target = if (ok) "ogone_redirect_accept" else "ogone_redirect_decline"
        return Reply.redirect("$baseUrl$target?processId=$processId&STATUS=${if (ok) 5 else 2}")
    }

    private fun luhn(number: String): Boolean {
        var sum = 0
        number.reversed().forEachIndexed { i, ch ->
            var d = ch - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    private fun validExpiry(text: String): Boolean {
        val m = Regex("(\\d{2})/?(\\d{2})").matchEntire(text) ?: return false
        val month = m.groupValues[1].toInt()
        if (month !in 1..12) return false
        return !YearMonth.of(2000 + m.groupValues[2].toInt(), month).isBefore(YearMonth.now())
    }
}
