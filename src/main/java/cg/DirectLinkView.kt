package cg

interface DirectLinkView {
    fun loadHtml(html: String)

    fun disableStepper()

    fun enableStepper()

    /**
     * Moves the stepper on, running the step's validation.
     */
    fun resetStepper()

    fun onPaymentSucceeded()

    fun onPaymentFailed(error: Throwable)

    fun showLoading()

    fun dismissProgress()

    fun handleError(error: Throwable)
}
