package com.telmerio.vls.app.signup

import javax.inject.Inject

/**
 * The use cases of the sign-up steps.
 */
interface SignUpUseCases {
    val getUser: GetUserUseCase
    val createUser: CreateUserUseCase

    class Impl @Inject constructor(
        override val getUser: GetUserUseCase.Impl,
        override val createUser: CreateUserUseCase.Impl
    ) : SignUpUseCases
}
