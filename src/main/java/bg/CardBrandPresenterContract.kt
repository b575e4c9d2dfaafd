package bg

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the card brand step: shows the order when the step starts and checks that a brand
 * was chosen when the step is validated.
 */
interface CardBrandPresenterContract {
    val disposables: CompositeDisposable

    fun onInitialize()

    fun validate(): Completable

    fun release() {
        disposables.clear()
    }
}
