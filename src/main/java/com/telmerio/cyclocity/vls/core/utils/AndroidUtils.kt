/*
 * Gathers stateless helpers that screens call directly: turning errors into text, error and
 * message dialogs, soft keyboard control, a connectivity check, orientation locking and one-time
 * logging setup. handleError and showErrorDialog pass an error to errorMessage. errorMessage
 * prefers the translated text of the API error code, then the throwable's own message, then a
 * generic string. Every dialog helper except createProgressDialog is built with VLSDialog.Builder,
 * directly or through message or another helper, and several helpers are plain aliases of others.
 * The object has no fields; the only shared state it touches is Timber's global list of trees.
 */
package com.telmerio.cyclocity.vls.core.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import app.errors.ApiErrors
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.exception.RetrofitApiException
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.vls.nancy.R
import timber.log.Timber

/**
 * Dialogs, keyboard and network helpers shared by the screens. The dialog helpers return the
 * shown dialog, so callers can still set its title.
 */
object AndroidUtils {

    /**
     * Starts the helpers' logging: a debug tree is planted once.
     */
    fun initialize() {
        // Checking the tree count keeps repeated calls from planting a second DebugTree, which
        // would log every message twice.
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * Phones stay in portrait; tablets (large screens) may turn.
     */
    fun applyScreenSettings(activity: Activity) {
        // Keeps only the size bits of screenLayout. For example, a NORMAL screen (2), or an
        // UNDEFINED size (0), is below LARGE (3), so it is locked to portrait.
        val size = activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        if (size < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // Large and extra-large screens keep whatever orientation was requested before; this
            // method never resets it.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Returned unshown, so the caller must show the dialog and later dismiss it.
     */
    fun createProgressDialog(context: Context, @StringRes message: Int): ProgressDialog =
        ProgressDialog(context).apply {
            setMessage(context.getString(message))
            isIndeterminate = true
            // Not cancelable, so the back key cannot close it; only code can dismiss it.
            setCancelable(false)
        }

    fun isNetworkAvailable(context: Context): Boolean {
        // Either a null service or a null activeNetworkInfo, when there is no active network,
        // makes the comparison with true yield false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard tied to the view's window token; flag 0 adds no extra hide
        // conditions.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        // Focus comes first because the soft keyboard targets the focused view; SHOW_IMPLICIT lets
        // the system decline if the user did not ask for input explicitly.
        view.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The message shown for an error: for an API error, the text of its error code (else the
     * body's message); otherwise its own message, or a generic text when it has none.
     */
    fun errorMessage(context: Context, error: Throwable): String =
        (RetrofitApiException.from(error) as? RetrofitApiException)?.apiError
            ?.let { ApiErrors.translateErrorCode(context, it.errorCode, it.message) }
            ?: error.localizedMessage?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error_unknown)

    /**
     * Logs the error and shows it, without leaving the screen.
     */
    fun handleError(activity: Activity, error: Throwable) {
        // Logs with the throwable so the stack trace reaches the planted trees; if no tree is
        // planted, Timber drops the message.
        Timber.e(error)
        // Uses the Context overload, so no dismiss callback is attached.
        showErrorDialog(activity, error)
    }

    /**
     * Shows a dialog with the shared error title and the text from errorMessage, then returns it.
     */
    fun showErrorDialog(context: Context, error: Throwable): AlertDialog =
        message(context, R.string.error_title, errorMessage(context, error)).show()

    /**
     * Same as the Context overload, but passes onDismiss to the builder before showing.
     */
    fun showErrorDialog(activity: Activity, error: Throwable, onDismiss: () -> Unit): AlertDialog =
        message(activity, R.string.error_title, errorMessage(activity, error))
            .setOnDismissListener(onDismiss)
            .show()

    /**
     * For a fixed message resource rather than a throwable; the text is resolved from the
     * activity's resources.
     */
    fun showErrorDialog(activity: Activity, @StringRes message: Int): AlertDialog =
        message(activity, R.string.error_title, activity.getString(message)).show()

    /**
     * Alias of the three-argument showErrorDialog; it behaves the same.
     */
    fun showDialog(activity: Activity, error: Throwable, onDismiss: () -> Unit): AlertDialog =
        showErrorDialog(activity, error, onDismiss)

    /**
     * Alias of the three-argument showErrorDialog; it behaves the same.
     */
    fun showErrorWithCallback(activity: Activity, error: Throwable, callback: () -> Unit): AlertDialog =
        showErrorDialog(activity, error, callback)

    /**
     * Resolves the resource to a string and delegates to the CharSequence overload, which sets no
     * title.
     */
    fun showMessageDialog(activity: Activity, @StringRes message: Int): AlertDialog =
        showMessageDialog(activity, activity.getString(message))

    fun showMessageDialog(activity: Activity, message: CharSequence): AlertDialog =
        VLSDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok)
            .show()

    /**
     * Alias of showMessageDialog with a resource id.
     */
    fun showMessageResDialog(activity: Activity, @StringRes message: Int): AlertDialog =
        showMessageDialog(activity, message)

    /**
     * Alias of showMessageDialog with a resource id.
     */
    fun showAlertDialog(activity: Activity, @StringRes message: Int): AlertDialog =
        showMessageDialog(activity, message)

    /**
     * Unlike showMessageDialog, passes the resource id straight to the builder and attaches
     * onDismiss before showing.
     */
    fun showInfoDialog(activity: Activity, @StringRes message: Int, onDismiss: () -> Unit): AlertDialog =
        VLSDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok)
            .setOnDismissListener(onDismiss)
            .show()

    /**
     * Returns the builder unshown, so the error helpers can add a dismiss listener before calling
     * show; it gives every error dialog the same title and OK button.
     */
    private fun message(context: Context, @StringRes title: Int, message: String) =
        VLSDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok)
}
