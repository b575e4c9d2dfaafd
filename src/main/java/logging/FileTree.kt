package logging

import android.content.Context
import android.util.Log
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A log tree that appends every line the app logs to a file of its own, so the log can be viewed,
 * exported and cleared from the settings.
 */
@Singleton
class FileTree @Inject constructor(private val context: Context) : Timber.Tree(), LogSettings {

    private val file = File(File(context.filesDir, "logs"), "app.log")

    private val lineDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @Synchronized
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        file.parentFile?.mkdirs()
        val level = LEVELS[priority] ?: priority.toString()
        file.appendText("${lineDate.format(Date())} $level/${tag ?: "-"}: $message\n")
        // Timber already puts the throwable's stack trace in the message when it logs one.
    }

    fun logFile(): File = file.also { it.parentFile?.mkdirs(); it.createNewFile() }

    fun sizeBytes(): Long = file.length()

    @Synchronized
    fun clear() {
        file.delete()
    }

    /**
     * A copy of the log as it is now, named after the time of the copy, for the user to keep.
     */
    @Synchronized
    fun exportFile(): File {
        val exports = File(context.cacheDir, "logs").apply { mkdirs() }
        val name = "log-${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())}.txt"
        return logFile().copyTo(File(exports, name), overwrite = true)
    }

    private companion object {
        val LEVELS = mapOf(
            Log.VERBOSE to "V",
            Log.DEBUG to "D",
            Log.INFO to "I",
            Log.WARN to "W",
            Log.ERROR to "E",
            Log.ASSERT to "A"
        )
    }
}
