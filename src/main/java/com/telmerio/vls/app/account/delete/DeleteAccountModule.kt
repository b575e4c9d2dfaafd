/*
 * Dagger bindings for the delete-account screen: the presenter behind its interface, the activity
 * as its view, and the use cases wrapped around an injected DeleteAccount.
 */
package com.telmerio.vls.app.account.delete

import dagger.Module
import dagger.Provides
import usecase.DeleteAccount

@Module
class DeleteAccountModule {
    @Provides
    fun bindPresenter(impl: DeleteAccountPresenter): DeleteAccountPresenterInterface = impl

    @Provides
    fun bindView(activity: DeleteAccountActivity): DeleteAccountView = activity

    /**
     * Wraps the DeleteAccount that DeleteAccountBinder supplies in a holder exposing it as a
     * property.
     */
    @Provides
    fun provideUseCases(deleteAccount: DeleteAccount): DeleteAccountUseCases {
        return UseCasesImpl(deleteAccount)
    }

    fun providePresenterContract(presenter: DeleteAccountPresenter): DeleteAccountPresenterContract = presenter

    fun provideInteractor(deleteAccount: DeleteAccount): DeleteAccountInteractor =
        InteractorImpl(deleteAccount)

    class InteractorImpl(
        override val deleteAccount: DeleteAccount
    ) : DeleteAccountInteractor

    class UseCasesImpl(
        override val deleteAccount: DeleteAccount
    ) : DeleteAccountUseCases
}
