package com.telmerio.cyclocity.vls.core.authenticator

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.account2.OpenIdPayload
import com.telmerio.vls.app.signin.SignInActivity
import java.util.UUID
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The session store (see session.AccountManager) with the screens' side of it: the screen in front
 * while it is started, and the sign-in screen opened for a result with the login request code.
 */
open class AccountManager @Inject constructor(context: Context) : session.AccountManager(context) {

    private var attached: WeakReference<Activity>? = null

    /**
     * The activity currently started, or null.
     */
    val activity: Activity?
        get() = attached?.get()

    fun attach(activity: Activity) {
        attached = WeakReference(activity)
    }

    fun detach(activity: Activity) {
        if (attached?.get() === activity) {
            attached = null
        }
    }

    fun login(activity: Activity) {
        activity.startActivityForResult(signInIntent(activity), LOGIN_REQUEST_CODE)
    }

    fun loginFromFragment(fragment: Fragment) {
        fragment.startActivityForResult(signInIntent(fragment.requireContext()), LOGIN_REQUEST_CODE)
    }

    /**
     * Opens the sign-in screen: for a result when [withResult] and [context] is an activity,
     * otherwise as a screen of its own.
     */
    fun login(context: Context, withResult: Boolean) {
        if (withResult && context is Activity) {
            login(context)
        } else {
            val intent = signInIntent(context)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Keeps the signed-in user's e-mail and token. Another user's e-mail drops the account id kept
     * for the previous one.
     */
    fun saveOpenIdPayload(payload: OpenIdPayload) {
        if (payload.email != email) accountId = null
        email = payload.email
        token = payload.idToken
    }

    fun saveAccountId(accountId: UUID) {
        this.accountId = accountId
    }

    fun saveEmail(email: String) {
        this.email = email
    }

    fun signInIntent(context: Context): Intent = Intent(context, SignInActivity::class.java)

    companion object {
        /** BaseFragment and BaseActivity handle the result of this request. */
        const val LOGIN_REQUEST_CODE = 5000
    }
}
