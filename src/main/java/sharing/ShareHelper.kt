package sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import intents.IntentLauncher

object ShareHelper {
    /**
     * Lets the user pick an app to send the text to, with the attachment when there is one. A null
     * activity (a screen no longer attached) shares nothing.
     */
    fun share(activity: Activity?, text: String?, uri: Uri?, type: String) {
        if (activity == null) return
        val intent = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_TEXT, text)
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        IntentLauncher.launch(activity, Intent.createChooser(intent, null))
    }
}
