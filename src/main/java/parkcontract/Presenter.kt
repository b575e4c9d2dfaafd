package parkcontract

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the park screen.
 */
interface Presenter {
    val active: Boolean

    val disposables: CompositeDisposable

    fun onAttach()

    fun onDetach()

    fun start()

    /**
     * Clears the subscriptions of the screen; they end with the stop.
     */
    fun stop() {
        disposables.clear()
    }

    fun onOpenParkClicked()

    fun locatePark()
}
