/*
 * Reads the file behind an attachment's content URI into one multipart part named "attachment",
 * uploads it with DocumentApi and maps the response to a DeprecatedDocument. Because the part is
 * built inside fromCallable, the file is read only on subscription. subscribeOn then puts that
 * read on the IO scheduler instead of the caller's thread.
 */
package sg

import android.content.Context
import android.provider.OpenableColumns
import app.document.DeprecatedDocument
import app.remote.DocumentApi
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.domain.model.documents.Attachment
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import scheduling.SchedulerProvider
import javax.inject.Inject

/**
 * Uploads the file an attachment points to, as one document; gives the stored document.
 */
interface UploadProofUseCase : UseCase<Attachment, Observable<DeprecatedDocument>> {

    class Impl @Inject constructor(
        private val context: Context,
        private val api: DocumentApi,
        private val schedulers: SchedulerProvider
    ) : UploadProofUseCase {

        override fun execute(input: Attachment): Observable<DeprecatedDocument> =

                io.reactivex.Observable.fromCallable { part(input) }
                    .flatMap { api.uploadDocuments(listOf(it)) }
                    .map { DeprecatedDocument(it.id, it.filename, it.mimeType, it.extension, null, it.processed) }
                    .subscribeOn(schedulers.io())

        private fun part(attachment: Attachment): MultipartBody.Part {
            val resolver = context.contentResolver
            // When the provider reports no type, the part is sent as generic binary.
            val mimeType = resolver.getType(attachment.uri) ?: "application/octet-stream"
            // The whole file is read into memory. If openInputStream returns null, the !! throws
            // inside fromCallable, and subscribers receive onError.
            val bytes = resolver.openInputStream(attachment.uri)!!.use { it.readBytes() }
            return MultipartBody.Part.createFormData(
                "attachment",
                fileName(attachment),
                bytes.toRequestBody(mimeType.toMediaTypeOrNull())
            )
        }

        /**
         * Tries the provider's display name first, then the URI's last path segment, then
         * "document". For example, a URI ending in /42 with no display name uploads as "42".
         */
        private fun fileName(attachment: Attachment): String =
            context.contentResolver.query(attachment.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                ?: attachment.uri.lastPathSegment
                ?: "document"
    }
}
