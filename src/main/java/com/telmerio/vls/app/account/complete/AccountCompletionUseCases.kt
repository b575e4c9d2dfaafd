/*
 * Pairs the account completion use case with the account being completed.
 */
package com.telmerio.vls.app.account.complete

interface AccountCompletionUseCases {
    val completeAccount: CompleteAccountUseCase
    val userAccount: UserAccount
}
