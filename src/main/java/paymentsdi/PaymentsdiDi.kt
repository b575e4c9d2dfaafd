/*
 * Provides the payments fragment scope. The two type aliases name the implementations the payments
 * use cases are built from. One factory casts a Fragment to PaymentsFragment, and the others
 * forward an app.payment.PaymentsModule instance and an implementation to its matching method.
 */
package paymentsdi

import androidx.fragment.app.Fragment
import app.payment.PaymentsModule
import com.telmerio.vls.app.payments.PaymentsFragment
import paymentsdomain.GetPaymentDetailsUseCase
import paymentsdomain.GetPaymentsUseCase

/**
 * Only an alias, so this is the same class as tripissue.PaymentDetailsUseCaseImpl.
 */
typealias GetPaymentDetailsUseCaseImpl = tripissue.PaymentDetailsUseCaseImpl

typealias GetPaymentsUseCaseImpl = nostandfeature.PaymentsUseCaseImpl

object PaymentsFragmentModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): PaymentsFragment = fragment as PaymentsFragment
}

object PaymentsModule_ProvideGetPaymentDetailsUseCaseFactory {
    @JvmStatic fun provideGetPaymentDetailsUseCase(paymentsModule: PaymentsModule, getPaymentDetailsUseCaseImpl: GetPaymentDetailsUseCaseImpl): GetPaymentDetailsUseCase = paymentsModule.provideGetPaymentDetailsUseCase(getPaymentDetailsUseCaseImpl)
}

object PaymentsModule_ProvideGetPaymentsUseCaseFactory {
    @JvmStatic fun provideGetPaymentsUseCase(paymentsModule: PaymentsModule, getPaymentsUseCaseImpl: GetPaymentsUseCaseImpl): GetPaymentsUseCase = paymentsModule.provideGetPaymentsUseCase(getPaymentsUseCaseImpl)
}
