package com.telmerio.vls.app.signup

import app.account2.CreateUser
import app.account2.User
import app.mapper.IdentitiesMapper
import app.usecase2.UseCase
import config.Behavior
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Observable
import retrofit2.Retrofit
import scheduling.SchedulerProvider

/**
 * Creates the user's identity with e-mail and password, then the user's account on the contract.
 */
interface CreateUserUseCase : UseCase<CreateUser, Observable<User>> {

    /** [identities] is the API on the identity server, [accounts] the one on the service's API. */
    class Impl(
        private val identities: SignUpApi,
        private val accounts: SignUpApi,
        private val behavior: Behavior,
        private val schedulers: SchedulerProvider
    ) : CreateUserUseCase {

        @Inject constructor(
            @Named("auth") authRetrofit: Retrofit,
            @Named("api") apiRetrofit: Retrofit,
            behavior: Behavior,
            schedulers: SchedulerProvider
        ) : this(authRetrofit.create(SignUpApi::class.java), apiRetrofit.create(SignUpApi::class.java), behavior, schedulers)

        override fun execute(input: CreateUser): Observable<User> =
            identities.createIdentity(input)
                .flatMap { user ->
                    accounts.createAccount(behavior.contract(), mapOf("email" to input.email))
                        .andThen(Observable.just(user))
                }
                .subscribeOn(schedulers.net)
                .map(IdentitiesMapper::toUser)
    }
}
