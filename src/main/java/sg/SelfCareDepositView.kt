/*
 * Screen callbacks for loading, completed registration with its CRC flag, and send failure.
 */
package sg

interface SelfCareDepositView {
    fun showLoading()

    fun showRegistrationComplete(isCrc: Boolean)

    fun showErrorSendDeposit()
}
