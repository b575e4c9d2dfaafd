package popup

/**
 * Presenter of the popup dialog.
 */
class PopupPresenter
