package cab

import base.BaseView

/**
 * CabModule binds CABPresenter to this type; the screen calls it.
 */
interface CabView : BaseView {

    val view: CabScreen

    val useCases: CabDependencies

    fun showLoader()

    fun closeScreen()
}
