package com.telmerio.cyclocity.vls.domain.accounts

/** Why the account cannot do what was asked. */
sealed class AccountsException : Exception() {
    /** No one is signed in. */
    class Unauthenticated : AccountsException()

    class Locked : AccountsException()

    /** No valid payment card is registered. */
    class InvalidPayment : AccountsException()

    /** No valid subscription to rent with. */
    class NoSubscription : AccountsException()
}
