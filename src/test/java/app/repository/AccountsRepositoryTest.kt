/*
 * Exercises the account and identity repositories against the server held by the StandIn rule. The
 * tests cover client-credential tokens, password sign-in, finding an account by email, reading and
 * patching it, a refused logon and the mailed password reset. Each test builds its repositories
 * over Retrofit clients from the rule. It then reads the server's store or outbox to check what
 * the calls did.
 */
package app.repository

import accountmodel.AccountPatch
import app.account2.UpdateUser
import app.mapper.OpenIdMapper
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.app.signin.SignInUseCase
import com.telmerio.vls.nancy.R
import config.Behavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AccountApi
import remote.AuthApi
import remote.IdentityApi
import scheduling.SchedulerProvider
import testing.StandIn

/** Accounts, identities and the tokens of the identity server. */
@RunWith(RobolectricTestRunner::class)
class AccountsRepositoryTest {
    /**
     * JUnit reads rules through a public member, so the annotation goes on the getter. The rule
     * supplies the context, the server and the Retrofit clients.
     */
    @get:Rule val standIn = StandIn()

    private val email = "rider@standin.invalid"

    /**
     * Signs in through the real use case with the fixed email. Each call builds a fresh use case,
     * so calls share only the server.
     */
    private fun signIn(password: String) = SignInUseCase.Impl(standIn.authRetrofit(), OpenIdMapper(), SchedulerProvider())
        .execute(SignInUseCase.Input(email, password))

    @Test
    fun clientCredentialsGetARefreshTokenThatGetsAnAccessToken() {
        val auth = AuthRepositoryImpl(Behavior(standIn.context), standIn.authRetrofit().create(AuthApi::class.java), SchedulerProvider())

        // The client token comes first because its refreshToken is the input to getAccessToken.
        // The server store then links the access token back to the mobile-app client.
        val client = auth.getRefreshToken(true).blockingGet()
        val access = auth.getAccessToken(client.refreshToken, true).blockingGet()

        assertEquals("mobile-app", standIn.server.store.tokens[access.accessToken]?.clientId)
    }

    @Test
    fun signedInRidersAccountIsFoundByEmailMappedAndPatched() {
        val behavior = Behavior(standIn.context)
        val accounts = AccountsRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(AccountApi::class.java), SchedulerProvider())

        // The store keys the issued refresh token to the rider's email, which is checked before
        // any account call is made.
        val payload = signIn("Rider-2024!").blockingFirst()
        assertEquals(email, standIn.server.store.tokens[payload.refreshToken]?.email)
        val id = accounts.getAccountId(payload.email).blockingFirst()
        val account = accounts.get(id, true).blockingFirst()
        accounts.patch(id, AccountPatch(contactSupplier = true)).blockingFirst()

        // The id, email and phone are those of the rider the store is seeded with.
        assertEquals(listOf("3f2b6c1e-7a4d-4c1b-9b1e-2d5f0a8c9e11", email, "+33600000000"), listOf(id.toString(), account.email, account.phone))
        // A read without refresh after the patch already shows the opt-in as activated, so the
        // patched state reaches what get serves.
        assertEquals(Account.OptIn.ACTIVATED, accounts.get(id).blockingFirst().partnerOptIn())
    }

    @Test
    fun wrongPasswordIsRefusedWithTheAppsMessage() {
        // AndroidUtils.errorMessage turns the sign-in failure into text, and that text must be the
        // app's bad-logon string.
        val error = runCatching { signIn("Wrong-2024!").blockingFirst() }.exceptionOrNull()!!

        assertEquals(standIn.context.getString(R.string.api_error_identities_bad_logon), AndroidUtils.errorMessage(standIn.context, error))
    }

    @Test
    fun mailedResetTokenSignsTheRiderInToSetANewPassword() {
        val identities = IdentitiesRepositoryImpl(standIn.authRetrofit().create(IdentityApi::class.java), SchedulerProvider(), OpenIdMapper())

        identities.resetPassword(email).blockingAwait()
        // The reset mail carries the token in its fields. The last mail in the outbox is the one
        // just sent.
        val token = standIn.server.outbox().last().fields.getValue("token")
        // A token with an extra leading character must be refused, so only the exact mailed token
        // verifies.
        assertTrue(runCatching { identities.verifyResetToken(email, "x$token").blockingFirst() }.isFailure)
        // The payload verified from the token is saved to AccountManager before updateUser changes
        // the password. The next sign-in must then accept the new password.
        AccountManager(standIn.context).saveOpenIdPayload(identities.verifyResetToken(email, token).blockingFirst())
        identities.updateUser(email, UpdateUser(null, "Fresh-2025!", null)).blockingAwait()

        signIn("Fresh-2025!").blockingFirst()
    }
}
