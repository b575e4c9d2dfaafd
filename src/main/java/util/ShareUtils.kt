package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File

object ShareUtils {

    /**
     * Lets the user pick an app to open or send the file to. The file must be under one of the
     * paths of the app's file provider (res/xml/log_paths).
     */
    fun shareFile(context: Context, file: File, mimeType: String) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.logs", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, file.name)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * Lets the user choose where to save a copy of the file, and writes it there. The result is
     * true once the copy is written, false when the user cancels or the copy fails.
     */
    class ExportLogsContract : ActivityResultContract<ExportLogsContract.Input, Boolean>() {

        class Input(val file: File, val mimeType: String)

        private var context: Context? = null
        private var input: Input? = null

        override fun createIntent(context: Context, input: Input): Intent {
            this.context = context.applicationContext
            this.input = input
            return Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input.mimeType)
                .putExtra(Intent.EXTRA_TITLE, input.file.name)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            val uri: Uri = intent?.data ?: return false
            val context = context ?: return false
            val file = input?.file ?: return false
            if (resultCode != Activity.RESULT_OK) return false
            return runCatching {
                context.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            }.isSuccess
        }
    }
}
