/*
 * Supplies the payment use cases: each provider passes the given implementation to the matching
 * use-case type, so callers depend on GetPaymentsUseCase and GetPaymentDetailsUseCase rather than
 * on the Impl classes.
 */
package app.payment

import paymentsdi.GetPaymentDetailsUseCaseImpl
import paymentsdi.GetPaymentsUseCaseImpl
import paymentsdomain.GetPaymentDetailsUseCase
import paymentsdomain.GetPaymentsUseCase

class PaymentsModule {
    fun provideGetPaymentDetailsUseCase(getPaymentDetailsUseCaseImpl: GetPaymentDetailsUseCaseImpl): GetPaymentDetailsUseCase = GetPaymentDetailsUseCase(getPaymentDetailsUseCaseImpl)
    fun provideGetPaymentsUseCase(getPaymentsUseCaseImpl: GetPaymentsUseCaseImpl): GetPaymentsUseCase = GetPaymentsUseCase(getPaymentsUseCaseImpl)
}
