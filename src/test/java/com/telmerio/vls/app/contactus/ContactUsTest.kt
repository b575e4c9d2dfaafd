/*
 * Checks that the contact-us tab shows the phone number from the contract settings once the
 * presenter loads the contract, with synchronous IO.
 */
package com.telmerio.vls.app.contactus

import android.view.View
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandIn
import testing.openTab
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    @Test
    fun `contact us shows the phone number of the contract's settings`() {
        val fragment = openTab(R.id.nav_contact_us) as ContactUsFragment
        // loadContract is called directly on the presenter to start the contract load that the
        // wait below depends on.
        fragment.presenter.loadContract()

        val phone = fragment.requireView().findViewById<android.widget.TextView>(R.id.phone1Button)
        awaitUntil { phone.text.isNotEmpty() }
        assertEquals(View.VISIBLE, phone.visibility)
        // Only the digits are compared, so spacing or formatting in the displayed number is
        // ignored.
        assertEquals("0300000001", phone.text.filter(Char::isDigit).toString())
    }
}
