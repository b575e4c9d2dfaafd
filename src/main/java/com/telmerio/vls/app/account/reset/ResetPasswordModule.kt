/*
 * Wires the reset password screen: the activity is handed out as its view, the presenter through
 * its contract, and the two bound use cases are grouped into a ResetPasswordUseCases holder that
 * the presenter's constructor receives.
 */
package com.telmerio.vls.app.account.reset

import dagger.Module
import dagger.Provides
import usecases.ResetPasswordUseCase
import usecases.UpdateUserUseCase

/**
 * [ResetPasswordActivity] module
 */
@Module
class ResetPasswordModule {

    @Provides
    fun provideView(activity: ResetPasswordActivity): ResetPasswordView =
        activity

    @Provides
    fun providePresenter(impl: ResetPasswordPresenter)
            : ResetPasswordPresenterContract =
        impl

    /**
     * Order matters: the first argument becomes resetPassword, used by the email step, and the
     * second becomes updateUser, used by the change-password step.
     */
    @Provides
    fun provideUseCases(
        resetPassword: ResetPasswordUseCase,
        updateUser: UpdateUserUseCase
    ): ResetPasswordUseCases =
        ResetPasswordUseCasesImpl(
            resetPassword, updateUser
        )

    /**
     * The reset request asks for the mail, the reset itself sets the new password.
     */
    fun provideInteractor(
        requestReset: passwordreset.RequestResetUseCase,
        resetPassword: passwordreset.ResetPasswordUseCase
    ): ResetPasswordInteractor =
        ResetPasswordInteractorImpl(requestReset, resetPassword)

    private class ResetPasswordInteractorImpl(
        override val resetPassword: ResetPasswordUseCase,
        override val updateUser: UpdateUserUseCase
    ) : ResetPasswordInteractor

    /**
     * Plain holder whose properties return the use cases it was built with.
     */
    @Suppress("LongParameterList")
    private class ResetPasswordUseCasesImpl constructor(
        override val resetPassword: ResetPasswordUseCase,
        override val updateUser: UpdateUserUseCase
    ) : ResetPasswordUseCases
}
