package com.telmerio.cyclocity.vls.core.app

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * The app's dialogs. A VLSDialog shows its own content view, whose message goes in the view with
 * the id android.R.id.message. The Builder makes the message dialog: a title, a message and up to
 * two buttons, whose listener gets the button pressed as an Action.
 */
open class VLSDialog(context: Context) : Dialog(context) {

    fun setMessageText(message: CharSequence?) {
        findViewById<TextView>(android.R.id.message).text = message
    }

    enum class Action {
        OK,
        CANCEL
    }

    class Builder(private val context: Context) {
        private val builder = AlertDialog.Builder(context)
        private var listener: ((Action, DialogInterface) -> Unit)? = null

        fun setTitle(@StringRes title: Int) = apply { builder.setTitle(title) }

        fun setTitle(title: String?) = apply { builder.setTitle(title) }

        fun setMessage(@StringRes message: Int) = apply { builder.setMessage(message) }

        fun setMessage(message: CharSequence?) = apply { builder.setMessage(message) }

        fun setMessageText(message: CharSequence?) = setMessage(message)

        fun setPositiveButton(@StringRes text: Int) = apply {
            builder.setPositiveButton(text) { dialog, _ -> listener?.invoke(Action.OK, dialog) }
        }

        fun setNegativeButton(@StringRes text: Int) = apply {
            builder.setNegativeButton(text) { dialog, _ -> listener?.invoke(Action.CANCEL, dialog) }
        }

        fun setOnActionListener(listener: (Action, DialogInterface) -> Unit) = apply { this.listener = listener }

        fun setListener(listener: (Action, DialogInterface) -> Unit) = setOnActionListener(listener)

        fun setOnDismissListener(listener: () -> Unit) = apply { builder.setOnDismissListener { listener() } }

        fun create(): AlertDialog = builder.create()

        fun show(): AlertDialog = builder.show()
    }
}
