package util

import androidx.core.content.FileProvider

/**
 * The file provider of the app's log files, apart from the other file providers of the app.
 */
class LogFileProvider : FileProvider()
