/*
 * Binds the ChangeMailUseCase interface to its Impl.
 */
package com.telmerio.vls.app.account.changeMail

import maildomain.ChangeMailUseCase

object ChangeMailUseCaseModule {

    fun provideChangeMailUseCase(impl: ChangeMailUseCase.Impl): ChangeMailUseCase = impl
}
