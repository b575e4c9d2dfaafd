/*
 * Signs a user in with the OAuth password grant. Impl builds SignInApi from the auth-named
 * Retrofit and maps the token answer with OpenIdMapper.
 */
package com.telmerio.vls.app.signin

import app.account2.OpenIdPayload
import app.mapper.OpenIdMapper
import app.usecase2.UseCase
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Observable
import retrofit2.Retrofit
import scheduling.SchedulerProvider

/**
 * Signs the user in with e-mail and password; the identity server answers with the user's tokens.
 */
interface SignInUseCase : UseCase<SignInUseCase.Input, Observable<OpenIdPayload>> {

    data class Input(val email: String, val password: String)

    class Impl(
        private val api: SignInApi,
        private val mapper: OpenIdMapper,
        private val schedulers: SchedulerProvider
    ) : SignInUseCase {

        /**
         * Injection goes through this constructor, while the primary one takes the API directly.
         */
        @Inject constructor(@Named("auth") retrofit: Retrofit, mapper: OpenIdMapper, schedulers: SchedulerProvider) :
            this(retrofit.create(SignInApi::class.java), mapper, schedulers)

        /**
         * The request starts on subscription, on schedulers.net, and the mapping runs there too. A
         * failed request or mapping ends the stream with that error.
         */
        override fun execute(input: Input): Observable<OpenIdPayload> =
            api.token("password", input.email, input.password)
                .subscribeOn(schedulers.net)
                .map(mapper::toPayload)
    }
}
