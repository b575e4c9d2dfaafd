/*
 * Checks the offer and reward repositories over Retrofit clients from the StandIn rule. Offers are
 * read as a list and by id, along with the mobile platform's groupings and a badge's type. A
 * reward preference is updated and read back with its points and the configured booking cost.
 */
package app.repository

import app.remote.RewardApi
import app.rewards.UpdateReward
import com.telmerio.cyclocity.vls.core.domain.model.Platform
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import config.Behavior
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.OfferApi
import scheduling.SchedulerProvider
import testing.SEED_ACCOUNT
import testing.StandIn

/** Offers and rewards, as booking a bike reads them. */
@RunWith(RobolectricTestRunner::class)
class OffersRepositoryTest {
    @get:Rule val standIn = StandIn()

    /**
     * SEED_ACCOUNT is the rider the server's store is seeded with, and rewards are read and
     * written for that account.
     */
    private val accountId = SEED_ACCOUNT

    @Test
    fun offersGroupingsAndBadgesOfTheContractAreServed() {
        val behavior = Behavior(standIn.context)
        val offers = OffersRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(OfferApi::class.java), SchedulerProvider())

        assertEquals("Yearly pass", offers.getOffers(true).blockingFirst().first { it.id == 1L }.title)
        assertEquals("Day ticket", offers.getOffer(2, true).blockingFirst().title)
        assertEquals(listOf(1L, 2L, 4L), offers.getGroupings(Platform.MOBILE, true).blockingFirst().first().offerIds)
        assertEquals(Badge.Type.PHYSICAL, offers.getBadge(1, true).blockingFirst().type)
    }

    @Test
    fun rewardPreferenceUpdatedIsReadBack() {
        val behavior = Behavior(standIn.context)
        val rewards = RewardsRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(RewardApi::class.java), SchedulerProvider())

        // Reward(40, false) means forty points with the preference off. After updateReward(true),
        // a refreshed read shows the same points with the preference on.
        assertEquals(Reward(40, false), rewards.getLast(accountId, true).blockingFirst())
        rewards.updateReward(accountId, UpdateReward(true)).blockingGet()

        assertEquals(Reward(40, true), rewards.getLast(accountId, true).blockingFirst())
        // Configurations are found by name, not by position, and the bike booking one costs ten.
        assertEquals(10, rewards.getAll(true).blockingFirst().single { it.name == Configuration.Name.BIKE_BOOKING }.cost)
    }
}
