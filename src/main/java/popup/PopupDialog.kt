package popup

import com.telmerio.vls.AppFragmentComponent
import com.telmerio.vls.app.base.BaseDialogFragment

/**
 * A dialog that shows a message to the user; the fragment component sets its presenter.
 */
class PopupDialog : BaseDialogFragment() {

    lateinit var presenter: PopupPresenter

    /**
     * Injected by the fragment component's overload for this screen.
     */
    override fun injectMembers() {
        (generatedComponent() as AppFragmentComponent).inject(this)
    }
}
