package widgets

import android.widget.EditText

/**
 * The text typed, trimmed; empty when there is none.
 */
fun EditText.textOf(): String = text?.toString()?.trim().orEmpty()
