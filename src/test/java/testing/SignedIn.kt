package testing

import app.mapper.OpenIdMapper
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.vls.app.signin.SignInApi
import com.telmerio.vls.app.signin.SignInUseCase
import java.util.UUID
import scheduling.SchedulerProvider

/** The seed account of the stand-in (rider@standin.invalid). */
val SEED_ACCOUNT: UUID = UUID.fromString("3f2b6c1e-7a4d-4c1b-9b1e-2d5f0a8c9e11")

/** Signs the seed account in at the stand-in (under [email], once it has moved there) and keeps the session as the sign-in screen does. */
fun StandIn.signIn(email: String = "rider@standin.invalid"): UUID {
    val payload = SignInUseCase.Impl(apiRetrofit().create(SignInApi::class.java), OpenIdMapper(), SchedulerProvider())
        .execute(SignInUseCase.Input(email, "Rider-2024!")).blockingFirst()
    val accountId = SEED_ACCOUNT
    AccountManager(context).apply {
        saveOpenIdPayload(payload)
        saveAccountId(accountId)
    }
    return accountId
}
