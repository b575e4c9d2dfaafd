package com.telmerio.vls.app.account.dialog.preferences

import android.os.Bundle
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward

private const val ARG_ACCOUNT = "ARG_ACCOUNT"
private const val ARG_REWARD = "ARG_REWARD"

/**
 * The preferences dialog of this account and, when the account has one, its reward.
 */
fun PreferencesDialogFragment.Companion.newInstance(account: Account, reward: Reward?): PreferencesDialogFragment =
    PreferencesDialogFragment().apply {
        arguments = Bundle().apply {
            putSerializable(ARG_ACCOUNT, account)
            putSerializable(ARG_REWARD, reward)
        }
    }

/** The account the dialog was opened with, which its presenter starts from. */
val PreferencesDialogFragment.account: Account
    get() = requireArguments().getSerializable(ARG_ACCOUNT) as Account

/** The reward the dialog was opened with, or null. */
val PreferencesDialogFragment.reward: Reward?
    get() = requireArguments().getSerializable(ARG_REWARD) as Reward?
