/*
 * Extends the sales-trip use cases with getters for the proof-download and self-care use cases.
 */
package paymentproof

import proof.GetTransactionProofUseCase
import app.trip.sales.SalesTripsUseCases
import selfcare.SendSelfCareUseCase

interface PaymentProofUseCases : SalesTripsUseCases{
    fun getTransactionProofUseCase() : GetTransactionProofUseCase
    fun getSendSelfCareUseCase() : SendSelfCareUseCase
}
