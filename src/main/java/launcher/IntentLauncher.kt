package launcher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils

object IntentLauncher {
    /**
     * Starts the intent; when no app on the device handles it, says so.
     */
    fun start(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AndroidUtils.showErrorDialog(activity, e)
        }
    }
}
