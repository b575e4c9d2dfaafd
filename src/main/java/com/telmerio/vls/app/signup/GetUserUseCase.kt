package com.telmerio.vls.app.signup

import app.account2.CreateUser
import app.account2.User
import app.account3.GetAccountUseCase
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.exception.RetrofitApiException
import javax.inject.Inject
import mn.m_2
import requests.IdentityExists

/**
 * The identity the identity server holds for an e-mail; an error answer fails as a
 * RetrofitApiException, a not-found one when there is no such identity.
 */
interface GetUserUseCase : UseCase<IdentityExists, m_2<User>> {

    class Impl @Inject constructor(
        private val getAccount: GetAccountUseCase
    ) : GetUserUseCase {

        override fun execute(input: IdentityExists): m_2<User> = when (input) {
            // Only the e-mail is looked up: the identity asked for has no password here.
            is IdentityExists.Email ->
                m_2.adapt(getAccount.execute(GetAccountUseCase.Input(CreateUser(input.email, "", null, null))))
                    .h0 { m_2.I(RetrofitApiException.from(it)) }
        }
    }
}
