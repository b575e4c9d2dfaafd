package com.telmerio.vls.app.account.changeMail

import android.widget.Button
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.SEED_ACCOUNT
import testing.StandIn
import testing.awaitUntil
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class ChangeMailActivityTest {
    @get:Rule
    val standIn = StandIn()

    private val rider get() = standIn.server.store.accounts.getValue(SEED_ACCOUNT)

    @Test
    fun `a new address moves the account to it and the verify step shows it`() {
        val activity = changeMail(" new.rider@standin.invalid ")

        awaitUntil { activity.findViewById<TextView>(R.id.verifyEmailText).isShown }
        assertEquals("new.rider@standin.invalid", activity.findViewById<TextView>(R.id.verifyEmailText).text.toString())
        assertEquals("new.rider@standin.invalid", rider.email)
        assertEquals("new.rider@standin.invalid", standIn.server.outbox().last().to)
    }

    @Test
    fun `an invalid address is refused before anything is sent`() {
        changeMail("new.rider")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.mail_invalid_title) }
        assertEquals("rider@standin.invalid", rider.email)
    }

    @Test
    fun `an address already in use shows the change error`() {
        changeMail("rider@standin.invalid")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.change_mail_fail_title) }
    }

    private fun changeMail(email: String): ChangeMailActivity {
        standIn.signIn()
        val activity = Robolectric.buildActivity(ChangeMailActivity::class.java).setup().get()
        activity.findViewById<InputText>(R.id.emailInput).editText.setText(email)
        activity.findViewById<Button>(R.id.validateButton).performClick()
        return activity
    }
}
