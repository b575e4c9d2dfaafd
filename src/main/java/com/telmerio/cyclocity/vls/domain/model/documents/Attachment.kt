package com.telmerio.cyclocity.vls.domain.model.documents

import android.net.Uri

/**
 * A file the user attaches to a case, by its content URI.
 */
data class Attachment(val uri: Uri)
