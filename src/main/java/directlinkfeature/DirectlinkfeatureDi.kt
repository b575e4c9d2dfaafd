package directlinkfeature

import directlink.DirectLinkModule
import payment.PaymentSession

class DeliveryAddressStepUseCases

object DirectLinkModule_ProvideFragmentFactory

object DirectLinkModule_ProvidePresenterFactory

object DirectLinkModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(directLinkModule: DirectLinkModule, paymentSession: PaymentSession): DirectLinkUseCases = directLinkModule.provideUseCases(paymentSession)
}

object DirectLinkModule_ProvideViewFactory

interface DirectLinkMvpPresenter

class DirectLinkUseCases(val paymentSession: PaymentSession)

interface DirectLinkView

class ParkUseCaseImpl
