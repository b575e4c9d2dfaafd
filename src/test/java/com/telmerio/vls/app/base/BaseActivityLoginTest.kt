/*
 * Checks the base activity's sign-in gate through SelfCareListActivity. Signed out, the screen
 * must start SignInActivity for a result under AccountManager.LOGIN_REQUEST_CODE and finish when
 * that result is RESULT_CANCELED. Signed in, it must start nothing for a result and stay open.
 */
package com.telmerio.vls.app.base

import android.app.Activity
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity
import com.telmerio.vls.app.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The base's account check, through a screen that needs an account (it can navigate up). */
@RunWith(RobolectricTestRunner::class)
class BaseActivityLoginTest {
    @get:Rule
    val standIn = StandIn()

    private fun openScreen(): SelfCareListActivity {
        val activity = Robolectric.buildActivity(SelfCareListActivity::class.java).setup().get()
        // Idling lets the work posted by the activity's setup run, including any sign-in request
        // it starts.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun `a signed-out user is sent to sign in, and refusing leaves the screen`() {
        val activity = openScreen()

        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, login.intent.component!!.className)
        assertEquals(AccountManager.LOGIN_REQUEST_CODE, login.requestCode)

        // The cancelled result is handed back for the very intent that was started, so the shadow
        // routes it to the activity's result handling.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a signed-in user stays on the screen`() {
        standIn.signIn()
        val activity = openScreen()
        // isLoaded is polled so the check for a sign-in request only happens once the screen has
        // finished loading.
        awaitUntil { activity.isLoaded }

        // No intent was started for a result, so a signed-in user is never sent to sign in.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(!activity.isFinishing)
    }
}
