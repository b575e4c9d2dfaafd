package extensions

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.app.account.reset.ResetPasswordActivity
import com.telmerio.vls.nancy.R
import navigation.putOriginClass

/**
 * The e-mail the intent carries, or null.
 */
fun Intent.getEmail(): String? = getStringExtra("EXTRA_EMAIL")

fun Intent.putEmail(email: String?): Intent = putExtra("EXTRA_EMAIL", email)

/**
 * Leaves the screen as the back button does.
 */
fun Activity.navigateBack() {
    onBackPressed()
}

/**
 * Opens the app's home screen on the given navigation destination.
 */
fun Activity.navigateTo(destination: Int) {
    packageManager.getLaunchIntentForPackage(packageName)?.let {
        startActivity(
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("EXTRA_SELECTED_NAVIGATION_ITEM", destination)
        )
    }
}

fun showLoadingDialog(activity: Activity): ProgressDialog =
    AndroidUtils.createProgressDialog(activity, R.string.loading).apply { show() }

/**
 * Opens the choice of a new password for the e-mail whose reset link the activity followed; the
 * screen knows it was opened from that activity.
 */
fun openPasswordReset(activity: Activity, email: String?) {
    activity.startActivity(
        Intent(activity, ResetPasswordActivity::class.java)
            .putExtra("EXTRA_EMAIL", email)
            .putOriginClass(activity.javaClass)
    )
}
