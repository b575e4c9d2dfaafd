/*
 * Drives the stolen-bike self-care flow inside a real SelfCareListActivity under Robolectric,
 * against the server store the StandIn rule exposes. describeTheft signs in, navigates the nav
 * host to the stolen-bike topic, picks a theft radio, types a comment and moves on. Each test then
 * finishes the deposit step its own way and reads the final screen through finalText. click and
 * current always act on the nav host's primary fragment, so they follow the navigation, and they
 * need describeTheft to have set activity and host first.
 */
package com.telmerio.vls.app.selfcare.stolenbike.deposit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.telmerio.vls.app.selfcare.dialog.SelfCareLoadingFragment
import com.telmerio.vls.app.selfcare.finalScreen.SelfCareFinalScreenFragment
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity
import com.telmerio.vls.nancy.R
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class SelfCareDepositFragmentTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Set by describeTheft; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: SelfCareListActivity
    private lateinit var host: NavHostFragment
    /**
     * Recomputed on every read, so it names whichever destination is showing now; the !! fails the
     * test when no primary navigation fragment is set.
     */
    private val current: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private fun click(id: Int) {
        current.requireView().findViewById<View>(id).performClick()
        // Runs the work the click posted, such as a navigation, so the next lookup through current
        // sees its result.
        ShadowLooper.idleMainLooper()
    }

    /** The stolen-bike topic: the way it was stolen, a comment, then on to the deposit step. */
    private fun describeTheft(way: Int) {
        // The session exists before the activity is built, so the screen starts signed in.
        standIn.signIn()
        activity = Robolectric.buildActivity(SelfCareListActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.selfCareNavHost) as NavHostFragment
        host.navController.navigate(R.id.action_selfcare_sublist_to_stolen_bike)
        // Commits the navigation so current is the stolen-bike fragment when the radio is clicked.
        ShadowLooper.idleMainLooper()
        click(way)
        // This comment text is what the first test later finds in the case body sent to the
        // server.
        current.requireView().findViewById<TextView>(R.id.commentInput).text = "Taken from the courtyard"
        click(R.id.nextButton)
    }

    private fun finalText(): String {
        // Polls until navigation reaches the final screen, so callers need no idling of their own.
        awaitUntil { current is SelfCareFinalScreenFragment }
        return current.requireView().findViewById<TextView>(R.id.textDisplayedView).text.toString()
    }

    @Test
    fun `a burglary case goes with its uploaded police report and the success screen offers no call or chat`() {
        // The burglary radio is what makes the case's resolution BREAKING_AND_ENTERING below.
        describeTheft(R.id.burglaryRadio)
        click(R.id.addDocumentLayout)
        click(R.id.addButton)
        val report = File.createTempFile("police-report", ".pdf").apply { writeText("%PDF report") }
        // Answers the activity that addButton started for a result with RESULT_OK and the file's
        // Uri, as a document picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(report)))
        ShadowLooper.idleMainLooper()
        click(R.id.validateButton)
        click(R.id.submitButton)

        assertEquals(activity.getString(R.string.selfcare_registration_complete), finalText())
        // Both buttons must be GONE on success, which is the "no call or chat" the test name
        // claims.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.nextButton, R.id.retryButton).map { current.requireView().findViewById<View>(it).visibility })
        // single fails the test unless exactly one process of this type was stored.
        val case = standIn.server.store.processes.values.single { it.type == "CREATE_SALESFORCE_CASE" }.body
        assertEquals("BREAKING_AND_ENTERING", case["resolution"])
        assertEquals("Taken from the courtyard", case["comment"])
        // proofIds holds one UUID here; the !! fails the test when the store has no document under
        // it.
        val document = standIn.server.store.documents[UUID.fromString(case["proofIds"].toString())]!!
        assertEquals(report.name, document.name)
    }

    @Test
    fun `the loading dialog shows its saving title while the case is sent`() {
        describeTheft(R.id.robberyRadio)
        // No idling after the click, so the loading dialog is caught before the send ends.
        current.requireView().findViewById<View>(R.id.confirmButton).performClick()
        // Commits the dialog fragment's transaction so it is in the fragment list below.
        host.childFragmentManager.executePendingTransactions()

        val loading = host.childFragmentManager.fragments.filterIsInstance<SelfCareLoadingFragment>().single()
        assertTrue(loading.dialog!!.isShowing)
        assertEquals(activity.getString(R.string.self_care_loading_saving_title), loading.binding.loadingTitle.text.toString())
        // Robbery ends on the crc variant of the completion text, unlike burglary.
        assertEquals(activity.getString(R.string.selfcare_registration_complete_crc), finalText())
    }

    @Test
    fun `a refused case shows the try-again screen`() {
        describeTheft(R.id.robberyRadio)
        // A token the server refuses, set after the description so only the send is refused.
        session.AccountManager(standIn.context).token = "not-a-token"
        click(R.id.confirmButton)

        assertEquals(activity.getString(R.string.selfcare_try_again), finalText())
    }
}
