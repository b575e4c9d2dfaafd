/*
 * Provides the subscriptions screen's parts. The interactor, presenter and use cases are new
 * wrappers around their arguments. provideView and provideUserActions hand back the very fragment
 * and presenter they receive, typed more narrowly. Each static _Factory object forwards to the
 * module instance passed in, so a module must exist before any factory runs.
 */
package subscriptionsfeature

import cab.SubscriptionsPeriodsUseCase
import com.telmerio.vls.app.subscriptions.SubscriptionsFragment
import com.telmerio.vls.app.subscriptions.SubscriptionsPresenter
import subscriptionsdi.SubscriptionsInteractor
import subscriptionsdi.SubscriptionsUseCase
import subscriptionsdi.SubscriptionsUserActions

class SubscriptionsModule {
    fun provideInteractor(subscriptionsUseCase: SubscriptionsUseCase): SubscriptionsInteractor = SubscriptionsInteractor(subscriptionsUseCase)
    /**
     * Compiles only while SubscriptionsFragment implements SubscriptionsView; the returned view is
     * the fragment itself, so view calls land on that fragment.
     */
    fun provideView(subscriptionsFragment: SubscriptionsFragment): SubscriptionsView = subscriptionsFragment
    /**
     * Likewise requires SubscriptionsPresenter to implement SubscriptionsUserActions, and returns
     * the presenter with no wrapper around it.
     */
    fun provideUserActions(subscriptionsPresenter: SubscriptionsPresenter): SubscriptionsUserActions = subscriptionsPresenter
    fun providePresenter(subscriptionsPresenterImpl: SubscriptionsPresenterImpl): SubscriptionsMvpPresenter = SubscriptionsMvpPresenter(subscriptionsPresenterImpl)
    /**
     * Combines the offers and periods use cases into one holder, in that argument order.
     */
    fun provideUseCases(subscriptionsOffersUseCase: SubscriptionsOffersUseCase, subscriptionsPeriodsUseCase: SubscriptionsPeriodsUseCase): SubscriptionsUseCases = SubscriptionsUseCases(subscriptionsOffersUseCase, subscriptionsPeriodsUseCase)
}

object SubscriptionsModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(subscriptionsModule: SubscriptionsModule, subscriptionsPresenterImpl: SubscriptionsPresenterImpl): SubscriptionsMvpPresenter = subscriptionsModule.providePresenter(subscriptionsPresenterImpl)
}

object SubscriptionsModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(subscriptionsModule: SubscriptionsModule, subscriptionsOffersUseCase: SubscriptionsOffersUseCase, subscriptionsPeriodsUseCase: SubscriptionsPeriodsUseCase): SubscriptionsUseCases = subscriptionsModule.provideUseCases(subscriptionsOffersUseCase, subscriptionsPeriodsUseCase)
}

object SubscriptionsModule_ProvideViewFactory {
    @JvmStatic fun provideView(subscriptionsModule: SubscriptionsModule, subscriptionsFragment: SubscriptionsFragment): SubscriptionsView = subscriptionsModule.provideView(subscriptionsFragment)
}

class SubscriptionsMvpPresenter(val subscriptionsPresenterImpl: SubscriptionsPresenterImpl)

class SubscriptionsOffersUseCase

class SubscriptionsPresenterImpl

/**
 * Holds the two use cases in fields that keep the instances passed in.
 */
class SubscriptionsUseCases(val subscriptionsOffersUseCase: SubscriptionsOffersUseCase, val subscriptionsPeriodsUseCase: SubscriptionsPeriodsUseCase)

interface SubscriptionsView
