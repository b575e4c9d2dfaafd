package selfcarefinalfeature

import config.Behavior
import presentation.SelfCareFinalScreenPresenter
import presentation.SelfCareFinalScreenView
import javax.inject.Inject

/**
 * Puts the user in touch with the contract's customer relations centre: "next" calls it, "retry"
 * opens its chat, the link writes to it.
 */
class SelfCareFinalScreenPresenterImpl @Inject constructor(
    private val view: SelfCareFinalScreenView,
    private val behavior: Behavior
) : SelfCareFinalScreenMvpPresenter {

    override fun onNextClicked() {
        behavior.contract.crc.phone?.let { view.callNumber(it) }
    }

    override fun onRetryClicked() {
        behavior.contract.crc.chat?.let { view.openCrcChat(it) }
    }

    override fun onCrcLinkClicked() {
        behavior.contract.crc.email?.let { view.sendEmail(it) }
    }
}
