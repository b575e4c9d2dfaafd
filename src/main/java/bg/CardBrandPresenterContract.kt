package bg

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the card brand step: shows the order when the step starts and checks that a brand
 * was chosen when the step is validated.
 */
interface CardBrandPresenterContract {
    val disposables: CompositeDisposable

    fun onInitialize()

    fun validate(): mn.a_2

    fun release() {
        disposables.clear()
    }
}
