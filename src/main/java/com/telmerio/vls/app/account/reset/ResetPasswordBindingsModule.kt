/*
 * Binds the reset and update-user use-case interfaces to their Impl classes, which the reset
 * module then groups for the presenter.
 */
package com.telmerio.vls.app.account.reset

import dagger.Module
import dagger.Provides
import usecases.ResetPasswordUseCase
import usecases.UpdateUserUseCase

/**
 * Defines Dagger bindings for injection arguments
 */
@Module
object ResetPasswordBindingsModule {

    @Provides
    fun bindResetPassword(impl: ResetPasswordUseCase.Impl): ResetPasswordUseCase =
        impl

    @Provides
    fun bindUpdateUser(impl: UpdateUserUseCase.Impl): UpdateUserUseCase =
        impl
}
