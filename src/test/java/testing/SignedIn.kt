package testing

import com.telmerio.vls.app.signin.SignInApi
import java.util.UUID
import session.AccountManager

/** Signs the seed account in at the stand-in and keeps the session as the app does (e-mail, id token, account id). */
fun StandIn.signIn(): UUID {
    val payload = apiRetrofit().create(SignInApi::class.java).token("password", "rider@standin.invalid", "Rider-2024!").blockingFirst()
    val accountId = UUID.fromString("3f2b6c1e-7a4d-4c1b-9b1e-2d5f0a8c9e11")
    AccountManager(context).apply { email = payload.email; token = payload.idToken; this.accountId = accountId }
    return accountId
}
