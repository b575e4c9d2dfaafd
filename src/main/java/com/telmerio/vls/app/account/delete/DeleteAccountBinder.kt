/*
 * Dagger module that makes DeleteAccount injectable by handing out its Impl.
 */
package com.telmerio.vls.app.account.delete

import dagger.Module
import dagger.Provides
import usecase.DeleteAccount

@Module
object DeleteAccountBinder {
    @Provides
    fun bindDeleteAccount(impl: DeleteAccount.Impl): DeleteAccount = impl
}
