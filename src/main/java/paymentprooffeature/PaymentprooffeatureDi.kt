/*
 * Adapts the payment proof screen's wiring. This PaymentProofModule keeps a
 * paymentproof.PaymentProofModule and forwards the view and use case provisions to it, while it
 * returns the presenter unchanged under the PaymentProofMvpPresenter type. The Factory objects
 * take this module instance first and forward their other arguments. One of them casts a Fragment
 * to SelfCarePaymentProofFragment.
 */
package paymentprooffeature

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment
import paymentproof.PaymentProofPresenter
import paymentproof.PaymentProofPresenterImpl
import paymentproof.PaymentProofUseCases
import paymentproof.PaymentProofView
import proof.GetTransactionProofUseCase
import sales.LoadSalesTripsUseCase
import selfcare.SendSelfCareUseCase

/**
 * Builds the payment proof screen's parts through the screen's own module.
 */
class PaymentProofModule {
    /**
     * Created once per instance of this module, so every provision from one instance goes through
     * the same inner module.
     */
    private val module = paymentproof.PaymentProofModule()

    fun provideView(fragment: SelfCarePaymentProofFragment): PaymentProofView = module.bindView(fragment)

    /**
     * Returns the same presenter object; this compiles only because PaymentProofPresenterImpl is
     * typed as a PaymentProofMvpPresenter.
     */
    fun providePresenter(presenter: PaymentProofPresenterImpl): PaymentProofMvpPresenter = presenter

    fun provideUseCases(loadSalesTrips: LoadSalesTripsUseCase, getTransactionProof: GetTransactionProofUseCase, sendSelfCare: SendSelfCareUseCase): PaymentProofUseCases =
        module.provideUseCases(loadSalesTrips, getTransactionProof, sendSelfCare)
}

object PaymentProofModule_ProvideFragmentFactory {
    /**
     * Throws ClassCastException when the fragment is not a SelfCarePaymentProofFragment.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): SelfCarePaymentProofFragment = fragment as SelfCarePaymentProofFragment
}

object PaymentProofModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(module: PaymentProofModule, presenter: PaymentProofPresenterImpl): PaymentProofMvpPresenter = module.providePresenter(presenter)
}

object PaymentProofModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(module: PaymentProofModule, loadSalesTrips: LoadSalesTripsUseCase, getTransactionProof: GetTransactionProofUseCase, sendSelfCare: SendSelfCareUseCase): PaymentProofUseCases =
        module.provideUseCases(loadSalesTrips, getTransactionProof, sendSelfCare)
}

object PaymentProofModule_ProvideViewFactory {
    @JvmStatic fun provideView(module: PaymentProofModule, fragment: SelfCarePaymentProofFragment): PaymentProofView = module.provideView(fragment)
}

/**
 * Adds no members to PaymentProofPresenter, giving the presenter a separate type to be provided
 * under.
 */
interface PaymentProofMvpPresenter : PaymentProofPresenter
