package mvp

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of a screen base: it refreshes the account when the screen starts and lets go of the
 * screen when it stops.
 */
interface Presenter {
    fun refreshAccount()

    /**
     * Clears the subscriptions added to compositeDisposable; they end with the stop.
     */
    fun unbind() {
        compositeDisposable().clear()
    }

    fun compositeDisposable(): CompositeDisposable
}
