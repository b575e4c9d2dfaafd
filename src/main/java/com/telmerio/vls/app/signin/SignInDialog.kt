/*
 * Shows a non-cancelable prompt when a user action needs an account, with a message chosen by
 * UserEvent. The login button dismisses the dialog and calls AccountManager.login, unwrapping a
 * ContextThemeWrapper to its base context first. The subscribe button dismisses it and, when the
 * contract settings require migration, asks whether the user already has a subscription (Yes opens
 * the migration page, No starts the account flow); otherwise it starts the account flow directly.
 * withResult is only forwarded to login.
 */
package com.telmerio.vls.app.signin

import android.content.Context
import android.net.Uri
import android.view.ContextThemeWrapper
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.vls.app.dialogs.UserEvent
import com.telmerio.vls.nancy.R
import common.UrlLauncher
import config.Behavior
import extensions.startAccountFlow
import kotlinx.android.synthetic.main.dialog_signin.*

class SignInDialog(
        context: Context,
        private val withResult: Boolean,
        private val userEvent: UserEvent,
        private val accountManager: AccountManager,
        private val behavior: Behavior
) : VLSDialog(context)
{
    /**
     * Dialog constructor
     *
     * @param context       Android context
     * @param withResult    True to start the login screen with result
     * @param accountManager AccountManager instance
     * @param behavior Behavior instance
     */
    init {
        // Must come before setMessageForEvent, which touches the synthetic views in this layout.
        setContentView(R.layout.dialog_signin)
        // Back presses and outside touches cannot close it; only the two buttons dismiss it.
        setCancelable(false)

        setMessageForEvent()
    }

    private fun setMessageForEvent() {
        val productName = context.getString(R.string.product_name)

        // Used as an expression with no else branch, so each UserEvent value needs its own branch
        // or the code will not compile.
        val message = when (userEvent) {
            // Only FREE_BIKE and BOOK_BIKE insert the product name into their text.
            UserEvent.FREE_BIKE -> context.getString(R.string.you_are_not_connected_to_free_bike, productName)
            UserEvent.OPEN_PARK -> context.getString(R.string.you_are_not_connected_to_open_park)
            UserEvent.ADD_STATION_TO_FAVORITE -> context.getString(R.string.you_are_not_connected_to_add_station)
            UserEvent.ADD_PARK_TO_FAVORITE -> context.getString(R.string.you_are_not_connected_to_add_park)
            UserEvent.BOOK_BIKE -> context.getString(R.string.you_are_not_connected_to_book_bike, productName)
        }

        setMessageText(message)

        dialogLoginButton.setOnClickListener {
            this.dismiss()
            val ctx = this.context
            // login receives the wrapped base context instead of the themed wrapper.
            if (ctx is ContextThemeWrapper) {
                accountManager.login(ctx.baseContext, withResult)
            } else {
                accountManager.login(ctx, withResult)
            }
        }

        dialogSubscribeButton.setOnClickListener {
            this.dismiss()
            if (behavior.contract.settings().isMigrationRequired)
            {
                // Plain string concatenation with no separator added, so the path joins directly
                // onto whatever baseUrl returns.
                val migrationUrl = behavior.baseUrl() + "account/migration/login"
                showMigrationDialog(migrationUrl)
            } else {
                startLogin()
            }
        }
    }

    private fun showMigrationDialog(url: String)
    {
        val productName = context.getString(R.string.product_name)
        val message = context.getString(R.string.dialog_do_you_have_a_subscription, productName)

        // Ask migration
        VLSDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(R.string.permission_dialog_no)
            .setPositiveButton(R.string.permission_dialog_yes)
            .setOnActionListener { action, _ ->
                when (action)
                {
                    VLSDialog.Action.OK -> UrlLauncher.open(context, Uri.parse(url))
                    VLSDialog.Action.CANCEL -> startLogin()
                    else -> {}
                }
            }.show()
    }

    private fun startLogin()
    {
        // Unlike SignInActivity, this starts the account flow without passing any email.
        context.startAccountFlow()
    }
}
