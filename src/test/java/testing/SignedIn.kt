package testing

import app.mapper.OpenIdMapper
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.vls.app.signin.SignInApi
import com.telmerio.vls.app.signin.SignInUseCase
import java.util.UUID
import scheduling.SchedulerProvider

/**
 * Signs the seed rider in at the stand-in as the sign-in screen does, and keeps the session where
 * the app reads it: e-mail and token from the identity server, then the account id.
 */
fun StandIn.signIn(email: String = "rider@standin.invalid", password: String = "Rider-2024!") {
    val payload = SignInUseCase.Impl(apiRetrofit().create(SignInApi::class.java), OpenIdMapper(), SchedulerProvider())
        .execute(SignInUseCase.Input(email, password)).blockingFirst()
    AccountManager(context).apply {
        saveOpenIdPayload(payload)
        saveAccountId(server.store.accounts.values.first { it.email == email }.id)
    }
}
