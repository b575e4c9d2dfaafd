package chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import launcher.IntentLauncher

object CrcChatLauncher {
    /**
     * Opens the customer relations centre's chat page, telling it the contract and the station the
     * request is about.
     */
    fun open(activity: Activity?, crcChat: String, contractId: String, stationId: String?) {
        activity ?: return
        val uri = Uri.parse(crcChat).buildUpon()
            .appendQueryParameter("contract", contractId)
            .apply { stationId?.let { appendQueryParameter("station", it) } }
            .build()
        IntentLauncher.start(activity, Intent(Intent.ACTION_VIEW, uri))
    }
}
