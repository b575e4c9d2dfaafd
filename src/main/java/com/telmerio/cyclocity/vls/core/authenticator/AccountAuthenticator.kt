/*
 * addAccount answers with the sign-in intent whatever it is asked. getAuthToken answers with the
 * stored token only when the requested account's name equals the stored e-mail and a token is
 * stored; otherwise it too answers with the sign-in intent. Both build that intent through
 * signInIntent, which attaches the authenticator response for the sign-in screen. The e-mail and
 * token come from the injected AccountManager. editProperties, confirmCredentials,
 * getAuthTokenLabel and updateCredentials return null, and hasFeatures reports no feature.
 */
package com.telmerio.cyclocity.vls.core.authenticator

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import android.accounts.AccountManager as SystemAccountManager

/**
 * The app's account type for Android's accounts: adding an account opens the sign-in screen, and
 * the token of an account is the one of the user signed in with its e-mail.
 */
class AccountAuthenticator @Inject constructor(
    private val context: Context,
    private val accountManager: AccountManager
) : AbstractAccountAuthenticator(context) {

    /**
     * Android starts the intent under KEY_INTENT, which puts the user on the sign-in screen.
     */
    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle = Bundle().apply {
        putParcelable(SystemAccountManager.KEY_INTENT, signInIntent(response))
    }

    /**
     * The token of the signed-in user when the account is theirs; otherwise the sign-in screen.
     */
    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String?,
        options: Bundle?
    ): Bundle = Bundle().apply {
        // Read once, so the null check and the value put in the bundle are the same token.
        val token = accountManager.token
        // Example: an account named as the stored e-mail gets its name, type and token back; an
        // account with any other name, or any account while no token is stored, gets the sign-in
        // intent instead.
        if (account.name == accountManager.email && token != null) {
            putString(SystemAccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(SystemAccountManager.KEY_ACCOUNT_TYPE, account.type)
            putString(SystemAccountManager.KEY_AUTHTOKEN, token)
        } else {
            putParcelable(SystemAccountManager.KEY_INTENT, signInIntent(response))
        }
    }

    override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle? = null

    override fun confirmCredentials(response: AccountAuthenticatorResponse, account: Account, options: Bundle?): Bundle? = null

    override fun getAuthTokenLabel(authTokenType: String): String? = null

    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String?,
        options: Bundle?
    ): Bundle? = null

    /**
     * Reports false for any requested features, including an empty list.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse, account: Account, features: Array<out String>): Bundle =
        Bundle().apply { putBoolean(SystemAccountManager.KEY_BOOLEAN_RESULT, false) }

    /**
     * KEY_ACCOUNT_AUTHENTICATOR_RESPONSE is the extra through which Android's account framework
     * returns the result of the started screen to the waiting caller.
     */
    private fun signInIntent(response: AccountAuthenticatorResponse) =
        accountManager.signInIntent(context)
            .putExtra(SystemAccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
}
