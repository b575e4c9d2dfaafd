/*
 * Wires the payment step of the subscription flow. PaymentStepFragmentInjector sets a fragment's
 * presenter, payment flow and tracker. PaymentStepModule wraps the payment methods interactor and
 * the payment modes implementation in their use case types. It then builds the interactor from the
 * subscription draft, steps, cards use case, payment modes use case and account cache, and hands
 * back the fragment and presenter under their view and user-action types.
 */
package paymentstep

import accountactions.PaymentStepCardsUseCase
import accountdomain.AccountCache
import paymentmethods.GetPaymentMethods
import paymentmethodsdata.GetPaymentMethodsInteractor
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepFragment
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepPresenter
import paymentflow.PaymentFlow
import paymentstepdi.PaymentStepInteractor
import paymentstepdi.PaymentStepUserActions
import paymentstepdi.PaymentStepView
import tracking.Tracker
import subscriptiondata.GetPaymentModesUseCaseImpl
import subscriptiondomain.GetPaymentModesUseCase
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

/**
 * Forwards to the module's own method, taking the module instance first.
 */
object GetPaymentMethodsFactory {
    @JvmStatic fun provide(paymentStepModule: PaymentStepModule, getPaymentMethodsInteractor: GetPaymentMethodsInteractor): GetPaymentMethods = paymentStepModule.provideGetPaymentMethods(getPaymentMethodsInteractor)
}

class NavigationUseCases

object PaymentStepFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: PaymentStepFragment, presenter: PaymentStepPresenter) {
        fragment.presenter = presenter
    }

    @JvmStatic fun injectPaymentFlow(fragment: PaymentStepFragment, paymentFlow: PaymentFlow) {
        fragment.paymentFlow = paymentFlow
    }

    @JvmStatic fun injectTracker(fragment: PaymentStepFragment, tracker: Tracker) {
        fragment.tracker = tracker
    }
}

class PaymentStepModule {
    /**
     * Each call makes a new wrapper around the given interactor.
     */
    fun provideGetPaymentMethods(getPaymentMethodsInteractor: GetPaymentMethodsInteractor): GetPaymentMethods = GetPaymentMethods(getPaymentMethodsInteractor)
    fun provideGetPaymentModesUseCase(getPaymentModesUseCaseImpl: GetPaymentModesUseCaseImpl): GetPaymentModesUseCase = GetPaymentModesUseCase(getPaymentModesUseCaseImpl)
    /**
     * The GetPaymentModesUseCase parameter has the type provideGetPaymentModesUseCase returns.
     */
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, paymentStepCardsUseCase: PaymentStepCardsUseCase, getPaymentModesUseCase: GetPaymentModesUseCase, accountCache: AccountCache): PaymentStepInteractor = PaymentStepInteractor(subscriptionDraft, subscriptionSteps, paymentStepCardsUseCase, getPaymentModesUseCase, accountCache)
    /**
     * Returns the fragment object itself, so PaymentStepFragment must implement PaymentStepView
     * for this to compile.
     */
    fun provideView(paymentStepFragment: PaymentStepFragment): PaymentStepView = paymentStepFragment
    /**
     * Likewise, PaymentStepPresenter must implement PaymentStepUserActions.
     */
    fun provideUserActions(paymentStepPresenter: PaymentStepPresenter): PaymentStepUserActions = paymentStepPresenter
}
