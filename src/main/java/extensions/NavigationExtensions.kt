package extensions

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R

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
 * Opens the user's e-mail app, to read the mail sent to the given address.
 */
fun openEmailClient(activity: Activity, email: String?) {
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(intent)
    }
}
