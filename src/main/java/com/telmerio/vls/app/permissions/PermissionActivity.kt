package com.telmerio.vls.app.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import com.telmerio.vls.nancy.R
import dialog.RationaleDialog
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Asks for the location permission and finishes with RESULT_OK once it is granted, or
 * RESULT_CANCELED when the user refuses.
 */
class PermissionActivity : PermissionBaseActivity() {

    @Inject
    lateinit var permissionChecker: PermissionChecker

    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity is still waiting for the answer it asked for.
        if (savedInstanceState == null) {
            requestPermission()
        }
    }

    private fun requestPermission() {
        // Without the permission the check fails once it has asked for it or shown the rationale;
        // the user's answer then comes to onRequestPermissionsResult.
        request = permissionChecker.grantLocation(this, getString(R.string.permission_location_rationale), ::showRationale)
            .subscribe({ finishWith(RESULT_OK) }, { })
    }

    private fun showRationale() {
        RationaleDialog(this).apply {
            setOnCancelListener { finishWith(RESULT_CANCELED) }
        }.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionChecker.REQUEST_LOCATION) {
            val granted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            finishWith(if (granted) RESULT_OK else RESULT_CANCELED)
        }
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    private fun finishWith(result: Int) {
        setResult(result)
        finish()
    }
}
