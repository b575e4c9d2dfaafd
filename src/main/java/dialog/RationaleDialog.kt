/*
 * A dialog that explains the location permission and asks for it again through
 * ActivityCompat.requestPermissions. The answer goes to the activity's permission result callback
 * with the PermissionChecker.REQUEST_LOCATION code.
 */
package dialog

import android.Manifest
import android.app.Activity
import android.widget.Button
import androidx.core.app.ActivityCompat
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.nancy.R

/**
 * Tells why the location is needed, after the user refused it once; its button asks for the
 * permission again.
 */
class RationaleDialog(private val activity: Activity) : VLSDialog(activity) {

    init {
        // The layout must be set before the findViewById calls below, or the buttons would not be
        // found.
        setContentView(R.layout.dialog_rationale)
        setMessageText(activity.getString(R.string.permission_location_rationale))
        // Calls cancel rather than dismiss, so a cancel listener, if one is set, runs before the
        // dialog closes.
        findViewById<Button>(R.id.rationaleCancelButton).setOnClickListener { cancel() }
        findViewById<Button>(R.id.rationaleGrantButton).setOnClickListener {
            // The dialog is dismissed before the request, so it is gone whatever the user then
            // answers.
            dismiss()
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                PermissionChecker.REQUEST_LOCATION
            )
        }
    }
}
