package com.telmerio.vls.app.payments.regularize

/**
 * Presenter of the regularize screen: shows the amount due and charges it again.
 */
interface RegularizePresenterContract {
    val disposables: nn.a_2

    fun loadAmount()

    fun regularize()

    fun release() {
        disposables.d()
    }
}
