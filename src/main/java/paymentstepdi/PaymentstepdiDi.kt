/*
 * Holds the payment step's static factories and the types they produce. The fragment factory
 * narrows a Fragment to PaymentStepFragment. Each PaymentStepModule factory takes a
 * PaymentStepModule instance first and forwards its remaining arguments unchanged to the module
 * method of the same name, so the module alone decides what is built. PaymentStepInteractor only
 * stores its five collaborators.
 */
package paymentstepdi

import accountactions.PaymentStepCardsUseCase
import accountdomain.AccountCache
import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepFragment
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepPresenter
import paymentstep.PaymentStepModule
import subscriptiondata.GetPaymentModesUseCaseImpl
import subscriptiondomain.GetPaymentModesUseCase
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object PaymentStepFragmentModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not a PaymentStepFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): PaymentStepFragment = fragment as PaymentStepFragment
}

/**
 * Keeps the five collaborators in constructor order, the same order as provideInteractor's
 * arguments, and adds no logic.
 */
class PaymentStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps, val paymentStepCardsUseCase: PaymentStepCardsUseCase, val getPaymentModesUseCase: GetPaymentModesUseCase, val accountCache: AccountCache)

object PaymentStepModule_ProvideGetPaymentModesUseCaseFactory {
    /**
     * Returns a new GetPaymentModesUseCase wrapper on each call, since the module method calls its
     * constructor.
     */
    @JvmStatic fun provideGetPaymentModesUseCase(paymentStepModule: PaymentStepModule, getPaymentModesUseCaseImpl: GetPaymentModesUseCaseImpl): GetPaymentModesUseCase = paymentStepModule.provideGetPaymentModesUseCase(getPaymentModesUseCaseImpl)
}

object PaymentStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(paymentStepModule: PaymentStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, paymentStepCardsUseCase: PaymentStepCardsUseCase, getPaymentModesUseCase: GetPaymentModesUseCase, accountCache: AccountCache): PaymentStepInteractor = paymentStepModule.provideInteractor(subscriptionDraft, subscriptionSteps, paymentStepCardsUseCase, getPaymentModesUseCase, accountCache)
}

object PaymentStepModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(paymentStepModule: PaymentStepModule, paymentStepPresenter: PaymentStepPresenter): PaymentStepUserActions = paymentStepModule.provideUserActions(paymentStepPresenter)
}

object PaymentStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(paymentStepModule: PaymentStepModule, paymentStepFragment: PaymentStepFragment): PaymentStepView = paymentStepModule.provideView(paymentStepFragment)
}

/**
 * Marker interfaces with no members; the module returns the presenter and the fragment as these
 * types.
 */
interface PaymentStepUserActions

interface PaymentStepView
