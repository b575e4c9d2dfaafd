package extensions

import app.ext.appendLine as appendTextLine
import app.ext.joinTexts as join

fun StringBuilder.appendLine(text: CharSequence?): StringBuilder = appendTextLine(text)

/**
 * Joins the texts with the separator, each trimmed first when trim is set, and appends the
 * result as a line.
 */
fun StringBuilder.joinTexts(vararg texts: CharSequence?, separator: String = " ", trim: Boolean = false): StringBuilder =
    join(*texts.map { if (trim) it?.trim() else it }.toTypedArray(), delimiter = separator)
