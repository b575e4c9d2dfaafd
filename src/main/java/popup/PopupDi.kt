/*
 * Sets a PopupDialog's presenter field to the given PopupPresenter.
 */
package popup

object PopupDialogInjector {
    @JvmStatic fun injectPresenter(popupDialog: PopupDialog, popupPresenter: PopupPresenter) {
        popupDialog.presenter = popupPresenter
    }
}
