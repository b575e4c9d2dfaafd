/*
 * Binds the change-mail screen's types to what fulfils them: the activity serves as the view, and
 * ChangeMailPresenterImpl serves as both presenter and presenter contract. The single
 * ChangeMailUseCase is wrapped twice, once as the use-case provider the presenter reads and once
 * as an interactor.
 */
package com.telmerio.vls.app.account.changeMail

import maildomain.ChangeMailUseCase

class ChangeMailModule {

    fun provideView(activity: ChangeMailActivity): ChangeMailView = activity

    fun providePresenter(impl: ChangeMailPresenterImpl): ChangeMailPresenter = impl

    fun provideUseCasesProvider(changeMail: ChangeMailUseCase): ChangeMailUseCasesProvider =
        ChangeMailUseCasesWrapper(
            changeMail
        )

    fun providePresenterContract(presenter: ChangeMailPresenter): ChangeMailPresenterContract = presenter

    fun provideInteractor(changeMail: ChangeMailUseCase): ChangeMailInteractor =
        ChangeMailInteractorImpl(changeMail)

    class ChangeMailInteractorImpl(override val changeMailUseCase: ChangeMailUseCase) : ChangeMailInteractor

    class ChangeMailUseCasesWrapper(private val useCase: ChangeMailUseCase) : ChangeMailUseCasesProvider {
        override val changeMailUseCase: ChangeMailUseCase
            get() = useCase
    }
}
