/*
 * Sends processes through ProcessesRepositoryImpl. They are a CAB request, a bike defect that
 * marks the bike broken in the server's store, two subscription types in a row, and an order
 * confirmation tried before any registration. Each repository is built with BrowserDetails over
 * the context. Results are checked by the type each returned process carries.
 */
package app.repository

import app.process.OrderProcessor
import auth.Authentication
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import config.Behavior
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.BrowserDetails
import remote.ProcessApi
import scheduling.SchedulerProvider
import session.AccountManager
import testing.SEED_ACCOUNT
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class ProcessesRepositoryTest {
    @get:Rule val standIn = StandIn()

    private val accountId = SEED_ACCOUNT

    /**
     * Builds a fresh Behavior and Retrofit client on every call, so each test starts from the
     * state the rule prepared.
     */
    private fun processes(): ProcessesRepositoryImpl {
        val behavior = Behavior(standIn.context)
        return ProcessesRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(ProcessApi::class.java), BrowserDetails(standIn.context), SchedulerProvider())
    }

    @Test
    fun cabAndDefectAreSentAndCachedApart() {
        val processes = processes()

        val cab = processes.createCAB(accountId, Process.Builder(hashMapOf("address" to "12 Market Street"))).blockingFirst()
        // Declaring bike 101 blocked is what the next check relies on: its status in the default
        // contract's store becomes BROKEN.
        val defect = processes.createDefect(accountId, Process.Builder().bikeNumber(101).bikeDefectDeclaredBlocked(true), false).blockingFirst()

        assertEquals(Process.Type.CREATE_CAB to Process.Type.CREATE_BIKE_DEFECT, cab.type to defect.type)
        assertEquals("BROKEN", standIn.server.store.bike("default", 101).status)
    }

    @Test
    fun subscriptionsOfTwoTypesAreSentAndCachedApart() {
        // The server is set to accept payments before either subscription is sent.
        standIn.server.acceptPayments(true)
        val processes = processes()
        fun subscribe(type: Process.Type) =
            processes.subscribe(accountId, Process.Builder(hashMapOf("offerId" to 1)), type, false).blockingFirst().type

        // Short-term is sent first, then long-term, on the same repository. The returned types
        // must match the requested ones in order, so one response is never served for the other.
        val types = listOf(subscribe(Process.Type.SHORT_TERM_SUBSCRIPTION_V2), subscribe(Process.Type.LONG_TERM_SUBSCRIPTION_V2))

        assertEquals(listOf(Process.Type.SHORT_TERM_SUBSCRIPTION_V2, Process.Type.LONG_TERM_SUBSCRIPTION_V2), types)
    }

    @Test
    fun confirmingBeforeAnyRegistrationFailsItsSingle() {
        val authentication = Authentication.AuthenticationImpl(AccountManager(standIn.context)).apply { setAccountId(accountId) }

        // No registration has run, so confirm reaches an uninitialized lateinit property. The test
        // expects that failure to arrive as the single's error, not as a thrown exception.
        OrderProcessor.OrderProcessorImpl(processes(), authentication).confirm().test()
            .assertError(UninitializedPropertyAccessException::class.java)
    }
}
