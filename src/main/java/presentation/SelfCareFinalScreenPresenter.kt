package presentation

/**
 * Presenter of the self-care result screen: the ways the user can reach the customer relations
 * centre from it.
 */
interface SelfCareFinalScreenPresenter {
    fun onNextClicked()

    fun onRetryClicked()

    fun onCrcLinkClicked()
}
