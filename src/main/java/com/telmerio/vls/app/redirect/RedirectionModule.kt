/*
 * Binds the redirect screen's parts to concrete types: the activity serves as its own view, the
 * presenter fills the contract, and the two use cases go into a simple holder.
 */
package com.telmerio.vls.app.redirect

import auth.Authentication
import token.TokenUseCase

class RedirectionModule {

    fun provideView(activity: RedirectionActivity): RedirectionView = activity

    fun providePresenter(presenter: RedirectionPresenter): RedirectionPresenterContract =
        presenter

    fun provideUseCases(
        authenticate: Authentication,
        registerDevice: TokenUseCase
    ): RedirectionUseCases = RedirectionUseCasesImpl(authenticate, registerDevice)

    /**
     * Holds the two use cases as passed in and adds no behaviour.
     */
    class RedirectionUseCasesImpl(
        override val authenticate: Authentication,
        override val registerDevice: TokenUseCase
    ) : RedirectionUseCases
}
