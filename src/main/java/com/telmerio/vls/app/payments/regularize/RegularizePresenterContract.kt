package com.telmerio.vls.app.payments.regularize

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the regularize screen: shows the amount due and charges it again.
 */
interface RegularizePresenterContract {
    val disposables: CompositeDisposable

    fun loadAmount()

    fun regularize()

    fun release() {
        disposables.clear()
    }
}
