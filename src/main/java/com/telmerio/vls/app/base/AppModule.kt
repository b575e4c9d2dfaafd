/*
 * Binds the authentication, account-id and initialization implementations to their interfaces as
 * singletons, and bundles them into a UseCases object for the presenters.
 */
package com.telmerio.vls.app.base

import auth.Authentication
import auth.Initialization
import auth.ResolveAccountId
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideAuthenticate(impl: Authentication.AuthenticationImpl): Authentication = impl

    @Provides
    @Singleton
    fun provideAccountId(impl: ResolveAccountId.ResolveAccountIdImpl): ResolveAccountId = impl

    @Provides
    @Singleton
    fun provideInitBehavior(impl: Initialization.InitializationImpl): Initialization = impl

    /**
     * Unscoped, so each injection site gets its own DefaultStateHolder and therefore its own
     * authentication state.
     */
    @Provides
    fun provideStateHolder(impl: DefaultStateHolder): StateHolder = impl

    @Provides
    fun provideUseCases(authenticate: Authentication,
                        initBehavior: Initialization,
                        getAccountId: ResolveAccountId): UseCases = UseCasesImpl(authenticate, initBehavior, getAccountId)

    /**
     * A plain holder that adds no behavior to the injected singletons.
     */
    private class UseCasesImpl(
        override val authenticate: Authentication,
        override val initBehavior: Initialization,
        override val accountId: ResolveAccountId) : UseCases
}
