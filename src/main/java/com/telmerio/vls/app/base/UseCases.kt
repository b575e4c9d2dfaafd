/*
 * Groups the three use cases a BasePresenter needs behind one injectable dependency.
 */
package com.telmerio.vls.app.base

import auth.Authentication
import auth.Initialization
import auth.ResolveAccountId

interface UseCases {
    val authenticate: Authentication
    val accountId: ResolveAccountId
    val initBehavior: Initialization
}
