package sharing

import android.net.Uri

/**
 * What a screen shares along with its text: an attachment's content URI (or none) and the type of
 * the shared content.
 */
class ShareInfo(private val uri: Uri?, private val attachmentType: String) {
    fun uri() = uri

    fun attachmentType() = attachmentType
}
