package intents

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils

object IntentLauncher {
    /**
     * Starts the intent; when no app on the device handles it, says so.
     */
    fun launch(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AndroidUtils.showErrorDialog(activity, e)
        }
    }

    /** Opens the address in the app that shows it, usually the browser. */
    fun openUri(activity: Activity, uri: Uri) {
        launch(activity, Intent(Intent.ACTION_VIEW, uri))
    }
}
