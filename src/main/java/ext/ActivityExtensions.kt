/*
 * Activity helpers that read the e-mail extra, return to the app's launch screen, and check or
 * open the device's location settings.
 */
package ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.core.location.LocationManagerCompat

fun getEmail(intent: Intent): String? = intent.getStringExtra("EXTRA_EMAIL")

/**
 * Back to the app's home screen, closing the screens above it.
 */
fun navigateHome(activity: Activity) {
    // No launch intent is found when the package has no launcher activity, and then nothing is
    // started.
    activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
        // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing home instance and hands
        // the intent to that instance instead of recreating it.
        activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}

/**
 * A missing LocationManager gives null, and == true turns that into false.
 */
fun Context.isLocationEnabled(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as LocationManager?)
        ?.let { LocationManagerCompat.isLocationEnabled(it) } == true

fun Activity.showLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}
