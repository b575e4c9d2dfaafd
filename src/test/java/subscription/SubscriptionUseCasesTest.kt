package subscription

import app.repository.OffersRepositoryImpl
import app.repository.SubscriptionRepositoryImpl
import app.repository.SubscriptionsRepositoryImpl
import app.subscription.SubscriptionBadgeUseCase
import app.subscription.SubscriptionPeriodUseCase
import app.subscription.SubscriptionRenewalUseCase
import app.subscriptions.SubscriptionPeriodsUseCaseImpl
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import config.Behavior
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import periods.SubscriptionPeriodsUseCase
import remote.OfferApi
import remote.SubscriptionApi
import scheduling.SchedulerProvider
import testing.StandIn
import testing.signIn

/** The subscription use cases (periods, auto-renewal, badge and statuses, period report) over the app's repositories. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionUseCasesTest {
    @get:Rule val standIn = StandIn()

    /**
     * Lazy, so these are built inside the test, after the rule has started the server and written
     * its address into the settings.
     */
    private val behavior by lazy { Behavior(standIn.context) }
    private val subscriptions by lazy { SubscriptionRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(SubscriptionApi::class.java), SchedulerProvider()) }
    private val offers by lazy { OffersRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(OfferApi::class.java), SchedulerProvider()) }

    @Test
    fun `the current period is listed, its badge shown, auto-renewal turned off at the server and its report fetched`() {
        val accountId = standIn.signIn()
        // single() fails unless the seed account has exactly one period, which the later steps all
        // reuse.
        val item = SubscriptionPeriodsUseCaseImpl(subscriptions, offers).call(SubscriptionPeriodsUseCase.Input(accountId)).blockingGet().single()
        assertEquals(SubscriptionPeriod.Type.CURRENT, item.type)

        val badge = SubscriptionPeriodUpdater(subscriptions, offers).execute(SubscriptionBadgeUseCase.Input(accountId, item)).blockingFirst()
        assertEquals(Badge.Type.PHYSICAL, badge.badge!!.type)

        val renewed = AutoRenewalUpdater(subscriptions).execute(SubscriptionRenewalUseCase.Input(accountId, item, false)).blockingFirst()
        assertFalse(renewed.periodItem.period.renewalDetails!!.isAutoRenewal)
        // The server's store must agree too: the switch has to reach the backend, not only the
        // returned item.
        assertFalse(standIn.server.store.subscriptions.single().periods.single().autoRenewal)

        val report = SubscriptionPeriodLoader(SubscriptionsRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(SubscriptionApi::class.java), SchedulerProvider()))
            .execute(SubscriptionPeriodUseCase.Input(accountId.toString(), item)).blockingFirst()
        // The report's content must start with the four-byte PDF signature.
        assertEquals("%PDF", String(report.content.copyOf(4)))
    }
}
