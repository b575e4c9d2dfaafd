/*
 * Checks contract initialization. Initialization fetches the contract through
 * ContractRepositoryImpl into Behavior, which then reports itself initialized. A served contract
 * brings its features and contact details. A contract name the server refuses falls back to the
 * default contract's settings while keeping the stored name.
 */
package app.repository

import android.content.Context
import auth.Initialization
import config.Behavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.ContractApi
import scheduling.SchedulerProvider
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class ContractRepositoryTest {
    @get:Rule val standIn = StandIn()

    /**
     * Runs the whole initialization and fails early if Behavior is not marked initialized, so both
     * tests read a finished contract.
     */
    private fun initialized(): Behavior {
        val behavior = Behavior(standIn.context)
        val repository = ContractRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(ContractApi::class.java), SchedulerProvider())
        Initialization.InitializationImpl(repository, behavior).build().blockingAwait()
        assertTrue(behavior.isInitialized)
        return behavior
    }

    @Test
    fun initializationActivatesTheServedContract() {
        val contract = initialized().contract

        assertTrue(contract.features.hasParks())
        assertEquals("0300000001", contract.contactDetails().phone1())
    }

    @Test
    fun aContractTheServerRefusesFallsBackToTheDefaultOne() {
        // commit writes the preference synchronously, so the contract name is stored before
        // initialized() builds Behavior.
        standIn.context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("contract_name", "elsewhere").commit()

        val contract = initialized().contract

        assertEquals("elsewhere", contract.name)
        assertFalse(contract.features.hasParks())
    }
}
