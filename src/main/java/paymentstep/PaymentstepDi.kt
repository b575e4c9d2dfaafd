package paymentstep

import paymentmethods.GetPaymentMethods
import paymentmethodsdata.GetPaymentMethodsInteractor
import subscriptiondata.GetPaymentModesUseCaseImpl
import subscriptiondomain.GetPaymentModesUseCase

object GetPaymentMethodsFactory {
    @JvmStatic fun provide(paymentStepModule: PaymentStepModule, getPaymentMethodsInteractor: GetPaymentMethodsInteractor): GetPaymentMethods = paymentStepModule.provideGetPaymentMethods(getPaymentMethodsInteractor)
}

object PaymentStepFragmentInjector

class PaymentStepModule {
    fun provideGetPaymentMethods(getPaymentMethodsInteractor: GetPaymentMethodsInteractor): GetPaymentMethods = GetPaymentMethods(getPaymentMethodsInteractor)
    fun provideGetPaymentModesUseCase(getPaymentModesUseCaseImpl: GetPaymentModesUseCaseImpl): GetPaymentModesUseCase = GetPaymentModesUseCase(getPaymentModesUseCaseImpl)
}
