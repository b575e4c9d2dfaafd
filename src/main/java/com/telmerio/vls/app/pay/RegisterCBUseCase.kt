package com.telmerio.vls.app.pay

import app.process.OrderProcessor
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.domain.model.Order
import javax.inject.Inject
import la.ProcessModel
import io.reactivex.Observable

/**
 * The card registration of the payment steps, over one order processor: the card entry step
 * starts it, the 3-D Secure step shows its page and confirms it. Both steps must share the
 * instance, since the confirmation reads the process the start kept.
 */
class RegisterCBUseCase @Inject constructor(private val orderProcessor: OrderProcessor) {

    fun exec(order: Order): Observable<ProcessModel> = orderProcessor.register(order)

    fun result(): Observable<ProcessModel> = orderProcessor.confirm()

    /**
     * The 3-D Secure page of the started registration, Base64-encoded as the server sends it.
     */
    fun getPaymentHtml(): UseCase.UnitUseCase<String?> = object : UseCase.UnitUseCase<String?> {
        override fun build(): String? = orderProcessor.processResult.html
    }
}
