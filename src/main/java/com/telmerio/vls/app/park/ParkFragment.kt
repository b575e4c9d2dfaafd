package com.telmerio.vls.app.park

import com.telmerio.vls.app.permissions.PermissionChecker
import location.LocationProvider
import tracking.Tracker

/**
 * The detail of a park, opened from the map; the fragment component sets its presenter and the
 * services it uses for the user's location.
 */
class ParkFragment : ParkFragmentBase() {

    lateinit var presenter: ParkPresenter

    lateinit var tracker: Tracker

    lateinit var permissionChecker: PermissionChecker

    lateinit var locationProvider: LocationProvider
}
