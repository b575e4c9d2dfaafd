// Stand-in for the bike-sharing service's identity and sign-in side: identities (create, exists,
// verify registration and reset tokens sent by e-mail, reset password, delete), the OpenID sign-in
// service (login page, token endpoint, callback redirect carrying the payload) and the client and
// user tokens. It issues tokens only for identities and clients it holds and refuses the others.
package server

import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class Identities(private val store: Store, private val baseUrl: () -> String) {

    private val secret = store.newToken("key").toByteArray()

    fun register(r: Router) {
        r.get("/identities/{email}") { req -> Reply.json(Views.user(identity(req.param("email")))) }
        r.post("/identities") { req -> create(req) }
        r.delete("/identities/{email}") { req ->
            val identity = identity(req.param("email"))
            store.identities.remove(identity.email.lowercase())
            store.tokens.values.removeIf { it.email.equals(identity.email, ignoreCase = true) }
            Reply.empty()
        }
        r.post("/identities/{email}/registration") { req -> Reply.json(payload(verifyRegistration(req.param("email"), token(req)), null)) }
        // a mail's link, opened in the browser: confirms the address
        r.get("/{email}/registration") { req ->
            verifyRegistration(req.param("email"), req.queryOne("token").orEmpty())
            Reply.html("<html><body><p>Your e-mail address is confirmed.</p></body></html>")
        }
        r.post("/identities/{email}/verification") { req ->
            val identity = identity(req.param("email"))
            if (identity.emailVerified) throw ApiError(409, "identities.exception.email.validation.done", "Already verified")
            identity.registrationToken = store.newToken("verify")
            sendVerification(store, identity)
            Reply.empty()
        }
        r.post("/identities/{email}/reset") { req -> requestReset(req) }
        r.post("/identities/{email}/reset/verify") { req -> verifyReset(req) }
        r.put("/identities/{email}/password") { req -> changePassword(req) }

        r.post("/environments/{environment}/clients/tokens") { req -> clientToken(req) }
        r.post("/tokens/access") { req -> accessToken(req) }
        r.post("/cargoroo/oauth/token") { req -> cargoToken(req) }

        // The authorize page reads only redirect_uri, state and login_hint (or email) from the
        // request and never looks at client_id, response_type, scope or nonce, whereas an OpenID
        // Connect authorization endpoint requires client_id and response_type and refuses a
        // request without them.
        r.get("/openid/authorize") { req -> loginPage(req.form(), null) }
        r.post("/openid/login") { req -> login(req.form()) }
        r.post("/openid/token") { req -> passwordGrant(req) }
    }

    private fun identity(email: String): Identity =
        store.identities[email.lowercase()] ?: throw ApiError(404, "identities.exception.notfound.user", "No identity for $email")

    private fun text(body: Map<String, Any?>, vararg keys: String): String? =
        keys.firstNotNullOfOrNull { k -> body[k]?.toString()?.takeIf { it.isNotBlank() } }

    private fun create(req: Request): Reply {
        val body = req.json()
        val email = text(body, "email") ?: throw ApiError(400, "identities.exception.invalid.email", "An e-mail is required")
        val password = text(body, "password") ?: throw ApiError(400, "identities.exception.invalid.password", "A password is required")
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw ApiError(400, "identities.exception.invalid.email", "Invalid e-mail")
        if (store.identities.containsKey(email.lowercase())) {
            throw ApiError(409, "accounts.exception.conflict.account.email.exist", "An identity already uses $email")
        }
        val identity = Identity(email, password, false, body["type"]?.toString(), body["context"]?.toString())
        identity.registrationToken = store.newToken("verify")
        store.identities[email.lowercase()] = identity
        sendVerification(store, identity)
        return Reply.json(Views.user(identity), 201)
    }

    private fun token(req: Request): String {
        val body = if (req.contentType.contains("json")) req.json().mapValues { it.value?.toString() } else req.form()
        return body["code"] ?: throw ApiError(400, "identities.exception.token.invalid", "A code is required")
    }

    private fun verifyRegistration(email: String, token: String): Identity {
        val identity = identity(email)
        if (identity.emailVerified && identity.registrationToken == null) {
            throw ApiError(409, "identities.exception.email.validation.done", "E-mail already verified")
        }
        if (identity.registrationToken != token) throw ApiError(400, "identities.exception.email.token.expired", "Token is not valid")
        identity.emailVerified = true
        identity.registrationToken = null
        return identity
    }

    private fun requestReset(req: Request): Reply {
        val identity = identity(req.param("email"))
        identity.resetToken = store.newToken("reset")
        val link = redirectBase() + "${Request.encode(identity.email)}/reset?token=${Request.encode(identity.resetToken!!)}"
        store.outbox.add(Mail(identity.email, "Reset your password", "Open $link to choose a new password.", mapOf("link" to link, "token" to identity.resetToken!!), emptyList(), null, store.now()))
        return Reply.empty()
    }

    private fun verifyReset(req: Request): Reply {
        val identity = identity(req.param("email"))
        val token = token(req)
        if (identity.resetToken == null || identity.resetToken != token) throw ApiError(400, "identities.exception.token.invalid", "Token is not valid")
        identity.failedAttempts = 0
        return Reply.json(payload(identity, null))
    }

    private fun changePassword(req: Request): Reply {
        val identity = identity(req.param("email"))
        val body = req.json()
        val password = text(body, "password", "newPassword") ?: throw ApiError(400, "identities.exception.invalid.password", "A password is required")
        val token = text(body, "token", "code")
        val old = text(body, "oldPassword", "currentPassword")
        when {
            token != null && token == identity.resetToken -> identity.resetToken = null
            old != null && old == identity.password -> Unit
            // signed in with this identity's own token, as the reset link's verification signs the user in
            store.caller?.email.equals(identity.email, ignoreCase = true) -> identity.resetToken = null
            else -> throw ApiError(403, "identities.exception.token.invalid", "Neither a reset token, the current password nor the identity's own token was given")
        }
        identity.password = password
        identity.failedAttempts = 0
        store.tokens.values.removeIf { it.email.equals(identity.email, ignoreCase = true) }
        return Reply.empty()
    }

    private fun redirectBase(): String = (store.settings["redirectBaseUrl"]?.toString() ?: baseUrl()).let { if (it.endsWith("/")) it else "$it/" }

    // region tokens

    private fun lifetime(): Long = (store.settings["tokenLifetimeSeconds"] as? Number)?.toLong() ?: 3600

    private fun issue(kind: String, email: String?, clientId: String?, seconds: Long): TokenInfo {
        val info = TokenInfo(store.newToken(kind), kind, email, clientId, Date(store.now().time + seconds * 1000))
        store.tokens[info.token] = info
        return info
    }

    private fun clientToken(req: Request): Reply {
        val env = req.param("environment")
        val body = req.json()
        val clientId = text(body, "clientId")
        val secret = text(body, "clientSecret")
        store.clients.firstOrNull { it.clientId == clientId && it.clientSecret == secret && it.environment.equals(env, ignoreCase = true) }
            ?: throw ApiError(401, "identities.exception.bad.logon", "Unknown client")
        val refresh = issue("client-refresh", null, clientId, lifetime() * 24 * 30)
        return Reply.json(linkedMapOf("refreshToken" to refresh.token, "expiresIn" to lifetime() * 24 * 30))
    }

    private fun accessToken(req: Request): Reply {
        val body = req.json()
        val refresh = text(body, "refreshToken") ?: throw ApiError(400, "identities.exception.token.invalid", "A refresh token is required")
        val info = store.tokens[refresh]?.takeIf { it.kind.endsWith("refresh") && it.expiresAt.after(store.now()) }
            ?: throw ApiError(401, "identities.exception.token.invalid", "Refresh token is not valid")
        val access = issue("access", info.email, info.clientId, lifetime())
        return Reply.json(linkedMapOf("accessToken" to access.token, "expiresIn" to lifetime()))
    }

    /** The cargo-bike partner's sign-in: a password grant for the partner accounts it holds. */
    private fun cargoToken(req: Request): Reply {
        val form = req.form()
        store.cargoClients.firstOrNull { it.username == form["username"] && it.password == form["password"] }
            ?: throw ApiError(401, "identities.exception.bad.logon", "Unknown partner account")
        val access = issue("cargo-access", null, form["username"], lifetime())
        return Reply.json(linkedMapOf("access_token" to access.token, "expires_in" to lifetime()))
    }

    /** A bearer token the caller sent: null when none; refused when this stand-in did not issue it or it expired. */
    fun checkBearer(header: String?): TokenInfo? {
        if (header == null || !header.startsWith("Bearer ", ignoreCase = true)) return null
        val token = header.substring(7).trim()
        val info = store.tokens[token] ?: idTokenInfo(token) ?: throw ApiError(401, "identities.exception.token.invalid", "Unknown token")
        if (!info.expiresAt.after(store.now())) throw ApiError(401, "identities.exception.token.invalid", "Token expired")
        return info
    }

    // endregion

    // region sign-in

    private fun signIn(email: String?, password: String?): Identity {
        val identity = email?.let { store.identities[it.lowercase()] }
            ?: throw ApiError(401, "identities.exception.bad.logon", "Wrong e-mail or password")
        val max = (store.settings["maxFailedAttempts"] as? Number)?.toInt() ?: 5
        if (identity.failedAttempts >= max) throw ApiError(403, "identities.exception.login.too_many_attempts", "Too many attempts")
        if (identity.password != password) {
            identity.failedAttempts++
            throw ApiError(401, "identities.exception.bad.logon", "Wrong e-mail or password")
        }
        identity.failedAttempts = 0
        return identity
    }

    private fun payload(identity: Identity, context: String?): Map<String, Any?> {
        val refresh = issue("user-refresh", identity.email, null, lifetime() * 24 * 30)
        return linkedMapOf(
            "action" to null,
            "context" to (context ?: identity.context),
            "idToken" to idToken(identity),
            "refreshToken" to refresh.token,
            "email" to identity.email
        )
    }

    private fun idToken(identity: Identity): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val now = store.now().time / 1000
        val header = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = enc.encodeToString(Json.mapper.writeValueAsBytes(linkedMapOf(
            "iss" to baseUrl() + "openid", "sub" to identity.id.toString(), "email" to identity.email,
            "email_verified" to identity.emailVerified, "iat" to now, "exp" to now + lifetime()
        )))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        val sig = enc.encodeToString(mac.doFinal("$header.$claims".toByteArray(StandardCharsets.US_ASCII)))
        return "$header.$claims.$sig"
    }

    /** An id token this stand-in signed, for an identity it still holds, under the e-mail that identity has now. */
    private fun idTokenInfo(token: String): TokenInfo? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        val expected = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(mac.doFinal("${parts[0]}.${parts[1]}".toByteArray(StandardCharsets.US_ASCII)))
        if (expected != parts[2]) return null
        val claims = Json.mapper.readValue(Base64.getUrlDecoder().decode(parts[1]), Map::class.java)
        val identity = store.identities.values.firstOrNull { it.id.toString() == claims["sub"] } ?: return null
        val exp = (claims["exp"] as? Number)?.toLong() ?: return null
        return TokenInfo(token, "id", identity.email, null, Date(exp * 1000))
    }

    private fun loginPage(fields: Map<String, String>, error: String?): Reply {
        fun esc(s: String?) = (s ?: "").replace("&", "&amp;").replace("'", "&#39;").replace("<", "&lt;")
        return Reply.html(
            """
            <html><body><form action='/openid/login' method='post'>
            ${if (error != null) "<p class='error'>${esc(error)}</p>" else ""}
            <input type='hidden' name='redirect_uri' value='${esc(fields["redirect_uri"])}'/>
            <input type='hidden' name='state' value='${esc(fields["state"])}'/>
            <label>E-mail <input name='email' type='email' value='${esc(fields["login_hint"] ?: fields["email"])}'/></label>
            <label>Password <input name='password' type='password'/></label>
            <button type='submit'>Sign in</button>
            </form></body></html>
            """.trimIndent()
        )
    }

    /** The login form: on success, back to <redirect>openid_connect_login?payload=…; on failure, to <redirect>error?code=…. */
    private fun login(form: Map<String, String>): Reply {
        val target = (form["redirect_uri"]?.takeIf { it.isNotBlank() } ?: baseUrl()).let { if (it.endsWith("/")) it else "$it/" }
        return try {
            val identity = signIn(form["email"] ?: form["username"], form["password"])
            val json = Json.mapper.writeValueAsBytes(payload(identity, form["state"]?.takeIf { it.isNotBlank() }))
            val encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(json)
            Reply.redirect("${target}openid_connect_login?payload=$encoded")
        } catch (e: ApiError) {
            Reply.redirect("${target}error?code=${Request.encode(e.code)}&status=${e.status}")
        }
    }

    /** The token endpoint: grant_type=password (e-mail and password) or refresh_token. */
    private fun passwordGrant(req: Request): Reply {
        val fields: Map<String, String?> = if (req.contentType.contains("json")) req.json().mapValues { it.value?.toString() } else req.form()
        // A request with no grant_type is treated here as a password grant, whereas an OAuth 2.0
        // token endpoint requires grant_type and answers a request that lacks it with an
        // invalid_request error.
        return when (fields["grant_type"] ?: "password") {
            "refresh_token" -> {
                val info = fields["refresh_token"]?.let { store.tokens[it] }?.takeIf { it.kind == "user-refresh" && it.expiresAt.after(store.now()) }
                    ?: throw ApiError(401, "identities.exception.token.invalid", "Refresh token is not valid")
                Reply.json(payload(identity(info.email!!), null))
            }
            "password" -> Reply.json(payload(signIn(fields["email"] ?: fields["username"], fields["password"]), fields["context"]))
            else -> throw ApiError(400, "identities.exception.bad.logon", "Unsupported grant")
        }
    }

    // endregion

    companion object {
        /** The link to confirm the identity's address; [context] (the app's base64 OpenIDContext) tells the app what it is for. */
        fun sendVerification(store: Store, identity: Identity, context: String? = null) {
            val base = (store.settings["redirectBaseUrl"]?.toString() ?: "").let { if (it.isEmpty() || it.endsWith("/")) it else "$it/" }
            val link = base + "${Request.encode(identity.email)}/registration?token=${Request.encode(identity.registrationToken!!)}" +
                (context?.let { "&context=${Request.encode(it)}" } ?: "")
            store.outbox.add(Mail(identity.email, "Confirm your e-mail", "Open $link to confirm your e-mail.",
                mapOf("link" to link, "token" to identity.registrationToken!!), emptyList(), null, store.now()))
        }
    }
}
