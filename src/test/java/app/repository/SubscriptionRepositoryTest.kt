/*
 * Checks how SubscriptionRepositoryImpl caches a subscription and sends auto-renewal changes. The
 * flag is read from the renewal details of the subscription's single period.
 */
package app.repository

import config.Behavior
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.SubscriptionApi
import scheduling.SchedulerProvider
import testing.SEED_ACCOUNT
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class SubscriptionRepositoryTest {
    @get:Rule val standIn = StandIn()

    private val accountId = SEED_ACCOUNT
    private val subscriptionId = UUID.fromString("5d7c1a2b-3e4f-4a5b-9c6d-7e8f9a0b1c2d")

    /**
     * The subscription must have exactly one period with renewal details; otherwise single() or
     * the non-null assertion throws.
     */
    private fun autoRenewal(repository: SubscriptionRepositoryImpl, refresh: Boolean) =
        repository.get(accountId, subscriptionId, refresh).blockingFirst().periods.single().renewalDetails!!.isAutoRenewal

    @Test
    fun subscriptionIsServedFromTheCacheUntilRefreshed() {
        val behavior = Behavior(standIn.context)
        val repository = SubscriptionRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(SubscriptionApi::class.java), SchedulerProvider())
        assertEquals(true, autoRenewal(repository, true))

        // Turns auto-renewal off, and the update's own result already reflects the change.
        val updated = repository.updateAutoRenewal(accountId, subscriptionId, false, true).blockingFirst()

        assertEquals(false, updated.periods.single().renewalDetails!!.isAutoRenewal)
        // A read without refresh still gives the cached true, and only a refreshed read shows
        // false. So the update does not overwrite the cached subscription.
        assertEquals(true, autoRenewal(repository, false))
        assertEquals(false, autoRenewal(repository, true))
    }

    @Test
    fun disablingAutoRenewalAfterEnablingItIsSentWithoutRefresh() {
        val behavior = Behavior(standIn.context)
        val repository = SubscriptionRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(SubscriptionApi::class.java), SchedulerProvider())

        // Enabling and then disabling without refresh must send both calls, so the server ends
        // with auto-renewal off.
        repository.updateAutoRenewal(accountId, subscriptionId, true, false).blockingFirst()
        repository.updateAutoRenewal(accountId, subscriptionId, false, false).blockingFirst()

        assertEquals(false, autoRenewal(repository, true))
    }
}
