/*
 * Checks the self-care topic list and its drill-down. rows reads the titles of the list in the
 * current navigation fragment, and click taps the row with a given title and idles. The top list
 * shows five topics in order. The past trip topic leads to two sub-topics, and payment proof opens
 * SelfCarePaymentProofFragment.
 */
package com.telmerio.vls.app.selfcare.list

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class SelfCareListActivityTest {
    @get:Rule
    val standIn = StandIn()

    private fun SelfCareListActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.selfCareNavHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun SelfCareListActivity.rows(): List<TextView> {
        val list = current().requireView().findViewById<RecyclerView>(R.id.questionsList)
        // Tall enough that every topic row is laid out, since childCount counts only rows created
        // by layout; if it were too short, titles would be missing from the comparison.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.questionTitle) }
    }

    private fun SelfCareListActivity.click(title: String) {
        // The click goes on the title's parent, the row view; single() fails if no row, or more
        // than one row, carries the title.
        rows().single { it.text == title }.let { (it.parent as android.view.View).performClick() }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `a past trip's topic opens its sub-topics and the payment proof screen`() {
        standIn.signIn()
        val activity = Robolectric.buildActivity(SelfCareListActivity::class.java).setup().get()
        // Maps string ids to text, so the expected titles follow the active resources.
        val titles = { ids: List<Int> -> ids.map(activity::getString) }
        assertEquals(titles(listOf(R.string.selfcare_no_place, R.string.selfcare_already_returned, R.string.selfcare_lock_blocked,
            R.string.selfcare_stolen, R.string.selfcare_past_trip)), activity.rows().map { it.text.toString() })

        activity.click(activity.getString(R.string.selfcare_past_trip))
        assertEquals(titles(listOf(R.string.selfcare_payment_proof, R.string.selfcare_amount_disagree)), activity.rows().map { it.text.toString() })

        activity.click(activity.getString(R.string.selfcare_payment_proof))
        assertTrue(activity.current() is SelfCarePaymentProofFragment)
    }
}
