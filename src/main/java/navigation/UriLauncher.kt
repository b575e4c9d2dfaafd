package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

object UriLauncher {

    /**
     * Opens the uri in the activity that handles it, recording the launching activity's class.
     */
    fun launchUri(activity: Activity, uri: Uri) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri).putOriginClass(activity.javaClass))
    }
}
