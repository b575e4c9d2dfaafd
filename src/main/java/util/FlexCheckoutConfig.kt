package util

import android.content.Context
import com.telmerio.vls.VLSApplication
import com.telmerio.vls.nancy.R

/**
 * The card provider's settings for the card entry form: merchant id, SHA-IN passphrase and the
 * address of its card entry page. Each is a string resource that the same key in the "settings"
 * SharedPreferences overrides, as for the app's other settings.
 */
object FlexCheckoutConfig {

    fun pspId(): String = setting("flexcheckout_psp_id", R.string.flexcheckout_psp_id)

    fun signatureKey(): String = setting("flexcheckout_signature_key", R.string.flexcheckout_signature_key)

    /**
     * The card entry page the signed form posts to.
     */
    fun pageUrl(): String = setting("flexcheckout_url", R.string.flexcheckout_url)

    private fun setting(key: String, resId: Int): String {
        val context = VLSApplication.instance()
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString(key, null) ?: context.getString(resId)
    }
}
