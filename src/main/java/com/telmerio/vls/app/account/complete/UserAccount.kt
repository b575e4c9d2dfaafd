package com.telmerio.vls.app.account.complete

import com.telmerio.cyclocity.vls.core.domain.model.account.Account

/**
 * The account being completed.
 */
interface UserAccount {
    fun getAccount(): Account
}
