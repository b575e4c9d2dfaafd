package paymentstep

import accountactions.PaymentStepCardsUseCase
import accountdomain.AccountCache
import paymentmethods.GetPaymentMethods
import paymentmethodsdata.GetPaymentMethodsInteractor
import paymentstepdi.PaymentStepInteractor
import subscriptiondata.GetPaymentModesUseCaseImpl
import subscriptiondomain.GetPaymentModesUseCase
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object GetPaymentMethodsFactory {
    @JvmStatic fun provide(paymentStepModule: PaymentStepModule, getPaymentMethodsInteractor: GetPaymentMethodsInteractor): GetPaymentMethods = paymentStepModule.provideGetPaymentMethods(getPaymentMethodsInteractor)
}

class NavigationUseCases

object PaymentStepFragmentInjector

class PaymentStepModule {
    fun provideGetPaymentMethods(getPaymentMethodsInteractor: GetPaymentMethodsInteractor): GetPaymentMethods = GetPaymentMethods(getPaymentMethodsInteractor)
    fun provideGetPaymentModesUseCase(getPaymentModesUseCaseImpl: GetPaymentModesUseCaseImpl): GetPaymentModesUseCase = GetPaymentModesUseCase(getPaymentModesUseCaseImpl)
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, paymentStepCardsUseCase: PaymentStepCardsUseCase, getPaymentModesUseCase: GetPaymentModesUseCase, accountCache: AccountCache): PaymentStepInteractor = PaymentStepInteractor(subscriptionDraft, subscriptionSteps, paymentStepCardsUseCase, getPaymentModesUseCase, accountCache)
}
