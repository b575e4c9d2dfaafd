package parkcontract

/**
 * Presenter of the park screen.
 */
interface Presenter {
    val active: Boolean

    val disposables: nn.a_2

    fun onAttach()

    fun onDetach()

    fun start()

    /**
     * Clears the subscriptions of the screen; they end with the stop.
     */
    fun stop() {
        disposables.d()
    }

    fun onOpenParkClicked()

    fun locatePark()
}
