package cab

import base.BaseView

/**
 * CabModule binds CABPresenter to this type; the screen calls it.
 */
interface CabView : BaseView {

    fun showLoader()

    fun closeScreen()
}
