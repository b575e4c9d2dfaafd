/*
 * Dagger module that wires the payment-proof screen. It bundles the three use cases it receives
 * into one PaymentProofUseCases object, exposes the screen fragment as the view, and exposes
 * PaymentProofPresenterImpl as the presenter, so the presenter's injected constructor can be
 * satisfied from the graph.
 */
package paymentproof

import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment
import dagger.Module
import dagger.Provides
import proof.GetTransactionProofUseCase
import sales.LoadSalesTripsUseCase
import selfcare.SendSelfCareUseCase

@Module
class PaymentProofModule {
    @Provides
    fun provideUseCases(
        loadSalesTripsUseCase : LoadSalesTripsUseCase,
        getTransactionProof : GetTransactionProofUseCase,
        sendSelfCareUseCase : SendSelfCareUseCase
    ): PaymentProofUseCases {
        return PaymentProofUseCasesImpl(
            loadSalesTripsUseCase,
            getTransactionProof,
            sendSelfCareUseCase
        )
    }

    @Provides
    fun bindView(fragment : SelfCarePaymentProofFragment): PaymentProofView = fragment

    @Provides
    fun bindPresenter(impl: PaymentProofPresenterImpl): PaymentProofPresenter = impl

    /**
     * A plain holder in which each member returns the instance passed in. The sales-trip use case
     * is exposed as a property and the other two through getter methods, as PaymentProofUseCases
     * and its parent require.
     */
    private class PaymentProofUseCasesImpl(
        private val loadSalesTrips: LoadSalesTripsUseCase,
        private val getTransactionProofUseCase: GetTransactionProofUseCase,
        private val sendSelfCareUseCase: SendSelfCareUseCase
    ) : PaymentProofUseCases {

        override val loadSalesTripsUseCase: LoadSalesTripsUseCase = loadSalesTrips

        override fun getTransactionProofUseCase(): GetTransactionProofUseCase = getTransactionProofUseCase

        override fun getSendSelfCareUseCase(): SendSelfCareUseCase = sendSelfCareUseCase

    }
}
