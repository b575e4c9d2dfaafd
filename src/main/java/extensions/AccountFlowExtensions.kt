package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telmerio.vls.app.signup.SignUpActivity
import common.UrlLauncher
import config.Behavior
import navigation.putOriginClass

/**
 * Request code of the account flow; its result gives back the e-mail of the account.
 */
const val ACCOUNT_FLOW_REQUEST_CODE = 10004

/**
 * Opens the account flow (sign-up) with the e-mail typed so far: from an activity for a result,
 * otherwise as a task of its own.
 */
fun Context.startAccountFlow(email: String? = null) {
    val intent = Intent(this, SignUpActivity::class.java).putEmail(email)
    if (this is Activity) {
        startActivityForResult(intent, ACCOUNT_FLOW_REQUEST_CODE)
    } else {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Goes on with the sign-up once the e-mail is confirmed: the sign-up sees which activity opened
 * it and shows its last step.
 */
fun startRegistration(activity: Activity, withResult: Boolean) {
    val intent = Intent(activity, SignUpActivity::class.java).putOriginClass(activity.javaClass)
    if (withResult) {
        activity.startActivityForResult(intent, ACCOUNT_FLOW_REQUEST_CODE)
    } else {
        activity.startActivity(intent)
    }
}

/**
 * Signs in on the identity server's web page with the e-mail filled in. The page sends the user
 * back to the app's API address, a link the redirection screen opens.
 */
fun submitEmail(activity: Activity, email: String) {
    val behavior = Behavior(activity)
    val uri = Uri.parse(behavior.authUrl() + "openid/authorize").buildUpon()
        .appendQueryParameter("redirect_uri", behavior.baseUrl())
        .appendQueryParameter("login_hint", email)
        .build()
    UrlLauncher.open(activity, uri)
}
