/*
 * Groups the two use cases the presenter needs into one injectable dependency.
 */
package com.telmerio.vls.app.account.reset

import usecases.ResetPasswordUseCase
import usecases.UpdateUserUseCase

interface ResetPasswordUseCases {
    val resetPassword: ResetPasswordUseCase
    val updateUser: UpdateUserUseCase
}
