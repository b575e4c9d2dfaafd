package com.telmerio.vls.app.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Checks runtime permissions before a job that needs them.
 */
class PermissionChecker @Inject constructor() {

    /**
     * Completes when a location permission is granted. Otherwise it fails with a SecurityException
     * carrying the message, after showing the rationale (when the user refused before) or asking
     * for the permission; the job can be started again once it is granted.
     */
    fun grantLocation(activity: Activity, message: String, showRationale: () -> Unit): Completable =
        Completable.defer {
            when {
                hasLocation(activity) -> Completable.complete()
                LOCATION.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> {
                    showRationale()
                    Completable.error(SecurityException(message))
                }
                else -> {
                    ActivityCompat.requestPermissions(activity, LOCATION, REQUEST_LOCATION)
                    Completable.error(SecurityException(message))
                }
            }
        }

    /** Whether a location permission, fine or coarse, is granted. */
    fun hasLocation(context: Context): Boolean =
        LOCATION.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    companion object {
        const val REQUEST_LOCATION = 5001

        val LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
