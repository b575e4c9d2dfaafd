package links

import android.net.Uri
import android.util.Base64

/**
 * Reads the links the app is opened with.
 */
object UriHelper {

    /**
     * The link with its scheme and host in lower case, as the hosts are compared.
     */
    fun normalizeUri(uri: Uri): Uri =
        uri.normalizeScheme().buildUpon()
            .encodedAuthority(uri.encodedAuthority?.lowercase())
            .build()

    /**
     * The JSON of the sign-in payload, carried Base64url-encoded in the query parameter "payload".
     */
    fun getPayloadJson(uri: Uri): String =
        String(Base64.decode(uri.getQueryParameter("payload"), Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
}
