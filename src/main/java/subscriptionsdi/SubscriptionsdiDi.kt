/*
 * Holds the subscriptions screen's fragment cast and the interactor and user-action factories. The
 * factories forward to subscriptionsfeature.SubscriptionsModule, whose methods either build the
 * objects or pass them back.
 */
package subscriptionsdi

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscriptions.SubscriptionsFragment
import com.telmerio.vls.app.subscriptions.SubscriptionsPresenter
import subscriptionsfeature.SubscriptionsModule

object SubscriptionsFragmentModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not a SubscriptionsFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): SubscriptionsFragment = fragment as SubscriptionsFragment
}

/**
 * Wraps the subscriptions use case given at construction; SubscriptionsModule.provideInteractor
 * builds it.
 */
class SubscriptionsInteractor(val subscriptionsUseCase: SubscriptionsUseCase)

object SubscriptionsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(subscriptionsModule: SubscriptionsModule, subscriptionsUseCase: SubscriptionsUseCase): SubscriptionsInteractor = subscriptionsModule.provideInteractor(subscriptionsUseCase)
}

/**
 * Returns the presenter itself, typed as SubscriptionsUserActions, instead of a new object.
 */
object SubscriptionsModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(subscriptionsModule: SubscriptionsModule, subscriptionsPresenter: SubscriptionsPresenter): SubscriptionsUserActions = subscriptionsModule.provideUserActions(subscriptionsPresenter)
}

class SubscriptionsUseCase

interface SubscriptionsUserActions
