package com.telmerio.vls.app.selfcare.returnedBike

import com.telmerio.vls.app.permissions.PermissionChecker
import location.LocationHelper
import returnedbikefeature.ReturnedBikeMvpPresenter
import returnedbikefeature.ReturnedBikeView
import selfcarebase.SelfCareBaseFragment
import javax.inject.Inject

/**
 * The self-care step of a user who returned the bike: the station it was returned to.
 */
class SelfCareReturnedBikeStationFragment : SelfCareBaseFragment(), ReturnedBikeView {

    @Inject
    lateinit var presenter: ReturnedBikeMvpPresenter

    @Inject
    lateinit var permissionChecker: PermissionChecker

    @Inject
    lateinit var locationHelper: LocationHelper

    override fun injectMembers() {
        (generatedComponent() as SelfCareReturnedBikeStationComponent).inject(this)
    }
}
