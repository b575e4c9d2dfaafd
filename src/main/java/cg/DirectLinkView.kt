package cg

interface DirectLinkView {
    fun loadHtml(html: String)

    fun disableStepper()

    fun enableStepper()

    fun onPaymentSucceeded()

    fun onPaymentFailed(error: Throwable)

    fun showLoading()

    fun dismissProgress()

    fun handleError(error: Throwable)
}
