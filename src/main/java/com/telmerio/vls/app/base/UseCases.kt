package com.telmerio.vls.app.base

import auth.AccountCompletable
import auth.Authentication
import auth.Initialization

/**
 * The three use cases BasePresenter calls; AppModule supplies them.
 */
interface UseCases {
    val authenticate: Authentication
    val accountId: AccountCompletable
    val initBehavior: Initialization
}
