/*
 * Checks the payment-proof topic. downloadProof navigates straight to it, waits for the paid
 * trips, lays out the list and taps the first row's download button. On success the server records
 * one case naming the sale's transaction and the trip, and the PDF lands in the app's external
 * documents directory. With no transaction on the server, an error shows and no case is filed.
 */
package com.telmerio.vls.app.selfcare.paymentProof

import android.os.Environment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity
import com.telmerio.vls.nancy.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil
import testing.ride
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class SelfCarePaymentProofFragmentTest {
    @get:Rule
    val standIn = StandIn()

    /** Opens the payment proof topic and taps the download button of the only paid trip. */
    private fun downloadProof(): SelfCareListActivity {
        val activity = Robolectric.buildActivity(SelfCareListActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.selfCareNavHost) as NavHostFragment
        host.navController.navigate(R.id.action_selfcare_sublist_to_proof_payment)
        ShadowLooper.idleMainLooper()
        val list = (host.childFragmentManager.primaryNavigationFragment as SelfCarePaymentProofFragment).requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        // Polled because the list fills after the fragment opens; laying it out earlier would
        // create no rows.
        awaitUntil { list.adapter!!.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<android.view.View>(R.id.downloadButton).performClick()
        return activity
    }

    @Test
    fun `a paid trip's proof is saved and the case names its transaction and trip`() {
        val tripId = standIn.ride(standIn.signIn())
        val sale = standIn.server.store.sales.values.single()
        val activity = downloadProof()

        awaitUntil { standIn.server.store.processes.values.any { it.type == "CREATE_SALESFORCE_CASE" } }
        val case = standIn.server.store.processes.values.single().body
        // Only the text after the first > in each case value is compared with the ids.
        assertEquals(sale.transactionId.toString(), case["transactionId"].toString().substringAfter(">"))
        assertEquals(tripId.toString(), case["tripId"].toString().substringAfter(">"))
        // Expected at <external documents dir>/<transactionId>.pdf and not empty.
        assertTrue(File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${sale.transactionId}.pdf").length() > 0)
    }

    @Test
    fun `a refused proof download shows the error and files no case`() {
        standIn.ride(standIn.signIn())
        // With its transaction gone, the download is refused.
        standIn.server.store.transactions.clear()
        downloadProof()

        // Waits for a showing dialog that is not the progress dialog, meaning the error.
        awaitUntil { ShadowDialog.getLatestDialog().let { it != null && it !is android.app.ProgressDialog && it.isShowing } }
        assertTrue(standIn.server.store.processes.isEmpty())
    }
}
