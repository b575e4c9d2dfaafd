package app.repository

import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import config.Behavior
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.Tracker
import remote.ProcessApi
import scheduling.SchedulerProvider
import testing.SEED_ACCOUNT
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class ProcessesRepositoryTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun cabAndDefectAreSentAndCachedApart() {
        val accountId = SEED_ACCOUNT
        val behavior = Behavior(standIn.context)
        val processes = ProcessesRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(ProcessApi::class.java), Tracker(standIn.context), SchedulerProvider())

        val cab = processes.createCAB(accountId, Process.Builder(hashMapOf("address" to "12 Market Street"))).blockingFirst()
        val defect = processes.createDefect(accountId, Process.Builder().bikeNumber(101).bikeDefectDeclaredBlocked(true), false).blockingFirst()

        assertEquals(Process.Type.CREATE_CAB to Process.Type.CREATE_BIKE_DEFECT, cab.type to defect.type)
        assertEquals("BROKEN", standIn.server.store.bike("default", 101).status)
    }
}
