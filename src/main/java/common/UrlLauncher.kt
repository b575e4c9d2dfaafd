/*
 * Opens a URI with an ACTION_VIEW intent; a context that is not an Activity gets
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside one.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlLauncher {

    /**
     * Opens the web page in the browser.
     */
    fun open(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
