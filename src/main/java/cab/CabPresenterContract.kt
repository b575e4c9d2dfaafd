/*
 * Presenter contract for the CAB screen, giving access to its CabScreen view and CabDependencies.
 */
package cab

import base.BaseView

interface CabPresenterContract : BaseView {

    val view: CabScreen

    val useCases: CabDependencies

    fun showLoader()

    fun closeScreen()
}
