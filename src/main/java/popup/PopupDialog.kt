package popup

import com.telmerio.vls.app.base.BaseDialogFragment

/**
 * A dialog that shows a message to the user; the fragment component sets its presenter.
 */
class PopupDialog : BaseDialogFragment() {

    lateinit var presenter: PopupPresenter
}
