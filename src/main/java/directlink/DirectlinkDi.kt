package directlink

import directlinkfeature.DirectLinkUseCases
import payment.PaymentSession

object DirectLinkFragmentInjector

class DirectLinkModule {
    fun provideUseCases(paymentSession: PaymentSession): DirectLinkUseCases = DirectLinkUseCases(paymentSession)
}
