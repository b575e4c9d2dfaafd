/*
 * Covers a subscription's report document per period and setting its via station. A report comes
 * back with a name built from the period id, a PDF mime type and PDF content, and a period the
 * server does not know fails. The via call relies on the account id saved in AccountManager. It
 * answers OK for a full station and fails with the app's not-full message for another station.
 */
package app.repository

import com.telmerio.cyclocity.vls.core.domain.model.TransactionState
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R
import config.Behavior
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.SubscriptionApi
import scheduling.SchedulerProvider
import session.AccountManager
import testing.SEED_ACCOUNT
import testing.StandIn
import via.CreateViaModel

/** A subscription's report per period, and its via station. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsRepositoryTest {
    @get:Rule val standIn = StandIn()

    private val accountId = SEED_ACCOUNT
    private val subscriptionId = UUID.fromString("5d7c1a2b-3e4f-4a5b-9c6d-7e8f9a0b1c2d")
    /**
     * A getter, so each use builds Behavior after the rule has prepared the context.
     */
    private val behavior get() = Behavior(standIn.context)

    @Test
    fun reportOfAPeriodIsNotServedForAnother() {
        val reports = SubscriptionsRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(SubscriptionApi::class.java), SchedulerProvider())
        val periodId = UUID.fromString("6e8d2b3c-4f5a-4b6c-8d7e-8f9a0b1c2d3e")

        val report = reports.getReportDocument(accountId.toString(), subscriptionId, periodId, true).blockingFirst()

        assertEquals("report-$periodId.pdf" to "application/pdf", report.name to report.mimeType)
        // A PDF file begins with the bytes %PDF, so this checks that real document content
        // arrived.
        assertEquals("%PDF", String(report.content, 0, 4))
        // A random period id, read without refresh, must fail, so the cached report of the first
        // period is never served for another period.
        assertTrue(runCatching { reports.getReportDocument(accountId.toString(), subscriptionId, UUID.randomUUID(), false).blockingFirst() }.isFailure)
    }

    @Test
    fun viaIsSetOnAFullStationAndRefusedOnAnother() {
        // The id is saved before the repository is built, and the repository gets its own
        // AccountManager over the same context.
        AccountManager(standIn.context).accountId = accountId
        val via = SubscriptionViaRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(SubscriptionApi::class.java), AccountManager(standIn.context), SchedulerProvider())

        assertEquals(TransactionState.OK, via.addSubscriptionVia(subscriptionId, CreateViaModel(3)).blockingGet())
        // The store's only subscription now holds station 3 as its via.
        assertEquals(3L, standIn.server.store.subscriptions.single().via)
        val error = runCatching { via.addSubscriptionVia(subscriptionId, CreateViaModel(1)).blockingGet() }.exceptionOrNull()!!
        // Station 1 is refused, and the error maps to the app's station-not-full message.
        assertEquals(standIn.context.getString(R.string.api_error_accounts_station_not_full), AndroidUtils.errorMessage(standIn.context, error))
    }
}
