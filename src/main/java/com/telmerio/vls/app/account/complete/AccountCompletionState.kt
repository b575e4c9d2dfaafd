/*
 * Reads the account to complete and the user's earlier choices from the intent that opened the
 * completion screen. The companion's intent function writes each value under a private key, and
 * the getters read it back under the same key. Every getter reads the intent again on each access
 * rather than caching. The values are served through the UserChoices and UserAccount interfaces.
 */
package com.telmerio.vls.app.account.complete

import android.content.Context
import android.content.Intent
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import java.util.Date

/**
 * The account to complete and the choices made before the phone number, as the screen that opens
 * the completion gives them.
 */
class AccountCompletionState(private val intent: Intent) : UserChoices, UserAccount {

    /**
     * Null when the extra is absent, as with the other string getters.
     */
    override val sex: String?
        get() = intent.getStringExtra(EXTRA_SEX)

    override val firstName: String?
        get() = intent.getStringExtra(EXTRA_FIRST_NAME)

    override val lastName: String?
        get() = intent.getStringExtra(EXTRA_LAST_NAME)

    /**
     * A missing birthday gives null; an extra of another type would throw on the cast.
     */
    override val birthday: Date?
        get() = intent.getSerializableExtra(EXTRA_BIRTHDAY) as Date?

    override val notificationToken: String?
        get() = intent.getStringExtra(EXTRA_NOTIFICATION_TOKEN)

    /**
     * The cast is to a non-null Account, so it throws when the account extra is missing.
     */
    override fun getAccount(): Account = intent.getSerializableExtra(EXTRA_ACCOUNT) as Account

    companion object {
        /**
         * These keys are shared by the intent builder and the getters; renaming one on only one
         * side makes that value read back as null.
         */
        private const val EXTRA_ACCOUNT = "EXTRA_ACCOUNT"
        private const val EXTRA_SEX = "EXTRA_SEX"
        private const val EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME"
        private const val EXTRA_LAST_NAME = "EXTRA_LAST_NAME"
        private const val EXTRA_BIRTHDAY = "EXTRA_BIRTHDAY"
        private const val EXTRA_NOTIFICATION_TOKEN = "EXTRA_NOTIFICATION_TOKEN"

        /**
         * Opens the completion of the account with the choices already made.
         */
        fun intent(
            context: Context,
            account: Account,
            sex: String?,
            firstName: String?,
            lastName: String?,
            birthday: Date?,
            notificationToken: String?
        ): Intent = Intent(context, CompleteAccountActivity::class.java)
            .putExtra(EXTRA_ACCOUNT, account)
            .putExtra(EXTRA_SEX, sex)
            .putExtra(EXTRA_FIRST_NAME, firstName)
            .putExtra(EXTRA_LAST_NAME, lastName)
            .putExtra(EXTRA_BIRTHDAY, birthday)
            .putExtra(EXTRA_NOTIFICATION_TOKEN, notificationToken)
    }
}
