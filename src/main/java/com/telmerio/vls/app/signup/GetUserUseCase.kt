package com.telmerio.vls.app.signup

import app.account2.CreateUser
import app.account2.User
import app.account3.GetAccountUseCase
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.exception.RetrofitApiException
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.functions.Function
import requests.IdentityExists

/**
 * The identity the identity server holds for an e-mail; an error answer fails as a
 * RetrofitApiException, a not-found one when there is no such identity.
 */
interface GetUserUseCase : UseCase<IdentityExists, Observable<User>> {

    class Impl @Inject constructor(
        private val getAccount: GetAccountUseCase
    ) : GetUserUseCase {

        override fun execute(input: IdentityExists): Observable<User> = when (input) {
            // Only the e-mail is looked up: the identity asked for has no password here.
            is IdentityExists.Email ->
                getAccount.execute(GetAccountUseCase.Input(CreateUser(input.email, "", null, null)))
                    .onErrorResumeNext(Function { Observable.error(RetrofitApiException.from(it)) })
        }
    }
}
