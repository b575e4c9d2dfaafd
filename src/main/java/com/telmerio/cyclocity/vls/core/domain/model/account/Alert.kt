package com.telmerio.cyclocity.vls.core.domain.model.account

import java.io.Serializable

/**
 * Something about the account the user must act on before riding.
 */
data class Alert(val type: Type) : Serializable {

    enum class Type {
        /** The account is locked. */
        ACCOUNT_LOCKED,
        /** No card is registered, or the registered one may not be charged. */
        INVALID_PAYMENT
    }

    companion object {
        /**
         * The alert the account calls for, a locked account first; null when it needs none.
         */
        fun of(account: Account): Alert? = when {
            account.isLocked -> Alert(Type.ACCOUNT_LOCKED)
            account.payment?.let { it.isSet && it.isValid } != true -> Alert(Type.INVALID_PAYMENT)
            else -> null
        }
    }
}
