/*
 * Finds a display name for a Uri, asking the ContentResolver's display-name column for content
 * Uris and otherwise using the path.
 */
package app.file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object FileNameResolver {

    fun resolveFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)?.use {
                // moveToFirst returns false if the cursor has 0 rows.
                if (it.moveToFirst()) {
                    return it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }

        // Also reached when the query is null or has no rows; a path /docs/report.pdf gives
        // report.pdf.
        return uri.path?.substringAfterLast("/")
    }

}
