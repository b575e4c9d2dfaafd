/*
 * Checks the self-care final screen, reached by navigating straight to it with arguments that mark
 * a failure and ask for the customer centre link. Each contact control is tapped in turn and the
 * intent it started is read back. Close then ends the whole self-care activity with RESULT_OK.
 */
package com.telmerio.vls.app.selfcare.finalScreen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity
import com.telmerio.vls.nancy.R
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
class SelfCareFinalScreenFragmentTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun `the failure screen reaches the customer centre by phone, chat and mail, and close ends the self-care`() {
        standIn.signIn()
        val activity = Robolectric.buildActivity(SelfCareListActivity::class.java).setup().get()
        // Navigation is attempted only once the activity's behavior is initialized.
        awaitUntil { activity.behavior.isInitialized }
        val host = activity.supportFragmentManager.findFragmentById(R.id.selfCareNavHost) as NavHostFragment
        host.navController.navigate(R.id.selfcare_final, bundleOf("RESPONSE" to false, "TITLE_DISPLAY" to R.string.selfcare_stolen,
            "TEXT_DISPLAY" to activity.getString(R.string.selfcare_try_again), "HAS_CRC_LINK" to true))
        ShadowLooper.idleMainLooper()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Clicks, then takes the next started intent off the shadow, so each tap sees only its own
        // intent; returns null when nothing started.
        fun tap(id: Int): Intent? {
            view.findViewById<View>(id).performClick()
            return shadowOf(activity).nextStartedActivity
        }

        val link = view.findViewById<TextView>(R.id.selfCareTextViewCrcMail)
        assertEquals(View.VISIBLE, link.visibility)
        assertEquals("care@riverside-bikes.invalid", link.text.toString())
        // The next button dials the centre's number with ACTION_DIAL, the retry button opens the
        // chat address, and the mail link opens a mailto address.
        assertEquals("tel:+33100000000", tap(R.id.nextButton)!!.also { assertEquals(Intent.ACTION_DIAL, it.action) }.dataString)
        assertEquals("https://chat.riverside-bikes.invalid/?contract=default", tap(R.id.retryButton)!!.dataString)
        assertEquals("mailto:care@riverside-bikes.invalid", tap(R.id.selfCareTextViewCrcMail)!!.dataString)
        // No started intent from close is checked; its effect is the result and the finish below.
        tap(R.id.closeButton)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
