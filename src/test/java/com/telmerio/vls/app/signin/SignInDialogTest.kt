/*
 * Exercises SignInDialog as StationActivity shows it when a signed-out user taps the bookmark
 * action. prompt opens station 1 through putStationDetail, waits for the station to load, taps
 * bookmark and returns the dialog it waited for. The tests press the dialog's buttons and read,
 * from the station's shadow, which activity was started next and how.
 */
package com.telmerio.vls.app.signin

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.ext.putStationDetail
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.vls.app.signup.SignUpActivity
import com.telmerio.vls.app.station.StationActivity
import com.telmerio.vls.app.station.StationPresenter
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import testing.StandIn
import testing.awaitUntil
import com.telmerio.cyclocity.vls.core.domain.model.map.Location as Position

/** The prompt a signed-out user gets before a protected action: here, a station's favourite. */
@RunWith(RobolectricTestRunner::class)
class SignInDialogTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Set by prompt; the tests read started activities from it.
     */
    private lateinit var station: StationActivity

    private fun prompt(): SignInDialog {
        val intent = Intent(standIn.context, StationActivity::class.java)
            .putStationDetail(OpenDataStation(1, 1, "default", "Central Square", Position(48.6936, 6.1833)))
        station = Robolectric.buildActivity(StationActivity::class.java, intent).setup().get()
        // The favourite is ignored until the station has loaded.
        awaitUntil { (station.presenter as StationPresenter).useCases.loadStation.isLoaded }
        station.onOptionsItemSelected(RoboMenuItem(R.id.action_bookmark))
        // The tap only queues work, so the dialog is awaited instead of read at once.
        awaitUntil { ShadowDialog.getLatestDialog() is SignInDialog }
        return ShadowDialog.getLatestDialog() as SignInDialog
    }

    @Test
    fun `the prompt tells what needs an account, and login opens the sign-in screen for its result`() {
        val dialog = prompt()
        // The message must be the text about adding a station, which ties the prompt to the
        // favourite.
        assertEquals(station.getString(R.string.you_are_not_connected_to_add_station),
            dialog.findViewById<TextView>(android.R.id.message).text.toString())

        dialog.findViewById<View>(R.id.dialogLoginButton).performClick()
        val login = shadowOf(station).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, login.intent.component!!.className)
        // The request code lets the station receive the sign-in result; a plain start would not.
        assertEquals(AccountManager.LOGIN_REQUEST_CODE, login.requestCode)
    }

    @Test
    fun `subscribe opens the sign-up`() {
        prompt().findViewById<View>(R.id.dialogSubscribeButton).performClick()

        // Sign-up is started as a plain activity, read with nextStartedActivity rather than the
        // for-result variant.
        assertEquals(SignUpActivity::class.java.name, shadowOf(station).nextStartedActivity.component!!.className)
    }
}
