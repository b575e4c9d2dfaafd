package com.telmerio.vls.app.permissions

import android.Manifest
import android.app.Activity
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
                LOCATION.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED } ->
                    Completable.complete()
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

    companion object {
        const val REQUEST_LOCATION = 5001

        private val LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
