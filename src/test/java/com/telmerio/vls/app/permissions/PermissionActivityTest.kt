/*
 * Checks PermissionActivity's location request: each test builds the activity, which asks for
 * location with REQUEST_LOCATION, and answer plays the user's reply. A grant finishes the activity
 * with RESULT_OK. A refusal, or cancelling the rationale dialog shown after an earlier refusal,
 * finishes it with RESULT_CANCELED.
 */
package com.telmerio.vls.app.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Button
import com.telmerio.vls.nancy.R
import dialog.RationaleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    /** The user answers the location request the activity made. */
    private fun answer(activity: PermissionActivity, grant: Boolean) {
        // Fails unless the activity actually made a request, and with the location request code.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(PermissionChecker.REQUEST_LOCATION, request.requestCode)
        // The shadow reports a permission as held only after grantPermissions, so the activity's
        // own permission checks agree with the result passed below.
        if (grant) shadowOf(activity).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric never answers the request itself, so the callback is called by hand with one
        // result per requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    @Test
    fun `the location asked for and granted ends the activity OK`() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        answer(activity, grant = true)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `a refused location ends the activity cancelled`() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        answer(activity, grant = false)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun `after an earlier refusal the rationale shows, and cancelling it ends the activity cancelled`() {
        // Set before the activity is built, so the rationale flag already holds from the
        // activity's first start.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // The cast fails if the latest dialog is anything other than the RationaleDialog.
        val dialog = ShadowDialog.getLatestDialog() as RationaleDialog
        dialog.findViewById<Button>(R.id.rationaleCancelButton).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
