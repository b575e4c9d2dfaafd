/*
 * Wiring types for the account completion screen. The factories cast the activity to
 * CompleteAccountActivity and pass the module's methods through. The module makes the activity its
 * own view, exposes the presenter as the contract, and builds an interactor from three use cases.
 * The injector stores the behavior and the presenter into the activity's fields. The controller,
 * router, contract and view types are declared here with no members.
 */
package com.telmerio.vls.app.account.complete

import account.CompleteProfileUseCase
import accountcompletion.CheckAddressUseCase
import accountcompletion.LoadCountriesUseCase
import android.app.Activity
import tracking.Behavior

class AccountCompletionController

object CompleteAccountActivityFactory {
    /**
     * Throws ClassCastException if called with any other activity.
     */
    @JvmStatic fun provide(activity: Activity): CompleteAccountActivity = activity as CompleteAccountActivity
}

object CompleteAccountInjector {
    /**
     * Both setters only assign the field; a later call replaces the earlier value.
     */
    @JvmStatic fun setBehavior(activity: CompleteAccountActivity, behavior: Behavior) {
        activity.behavior = behavior
    }

    @JvmStatic fun setPresenter(activity: CompleteAccountActivity, presenter: CompleteAccountPresenterContract) {
        activity.presenter = presenter
    }
}

/**
 * Holds three use cases for the screen: profile completion, loading countries and checking an
 * address.
 */
class CompleteAccountInteractor(val completeProfileUseCase: CompleteProfileUseCase, val loadCountriesUseCase: LoadCountriesUseCase, val checkAddressUseCase: CheckAddressUseCase)

object CompleteAccountInteractorFactory {
    /**
     * Passes the three use cases through to the module.
     */
    @JvmStatic fun provide(completeAccountModule: CompleteAccountModule, completeProfileUseCase: CompleteProfileUseCase, loadCountriesUseCase: LoadCountriesUseCase, checkAddressUseCase: CheckAddressUseCase): CompleteAccountInteractor = completeAccountModule.provideCompleteAccountInteractor(completeProfileUseCase, loadCountriesUseCase, checkAddressUseCase)
}

class CompleteAccountModule {
    /**
     * The activity itself serves as the view.
     */
    fun provideView(activity: CompleteAccountActivity): CompleteAccountView = activity

    fun providePresenterContract(presenter: CompleteAccountPresenter): CompleteAccountPresenterContract = presenter

    fun provideCompleteAccountInteractor(completeProfileUseCase: CompleteProfileUseCase, loadCountriesUseCase: LoadCountriesUseCase, checkAddressUseCase: CheckAddressUseCase): CompleteAccountInteractor = CompleteAccountInteractor(completeProfileUseCase, loadCountriesUseCase, checkAddressUseCase)
}

interface CompleteAccountPresenterContract

object CompleteAccountPresenterContractFactory {
    @JvmStatic fun provide(module: CompleteAccountModule, presenter: CompleteAccountPresenter): CompleteAccountPresenterContract =
        module.providePresenterContract(presenter)
}

class CompleteAccountRouter

interface CompleteAccountView

object CompleteAccountViewFactory {
    @JvmStatic fun provide(module: CompleteAccountModule, activity: CompleteAccountActivity): CompleteAccountView = module.provideView(activity)
}
