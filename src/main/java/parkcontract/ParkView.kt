/*
 * Lists the calls a presenter makes on the park screen: showing the open-data park and the loaded
 * park, paired show and hide calls for the loading and opening states, location permission and
 * position, and the kinds of error. It holds no state of its own.
 */
package parkcontract

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.domain.model.park.Park
import com.telmerio.vls.app.dialogs.UserEvent
import io.reactivex.Observable

/**
 * The park screen as its presenter drives it.
 */
interface ParkView {
    fun showOpenDataPark(openDataPark: OpenDataPark)

    fun showParkLoading()

    fun hideParkLoading()

    fun showPark(park: Park)

    fun showLoadingError(error: Throwable)

    /**
     * Answers at once as a Boolean, unlike getMyLocation, which reports through an Observable.
     */
    fun hasLocationPermission(): Boolean

    fun requestLocationPermission()

    /** The user's location as the device reports it. */
    fun getMyLocation(): Observable<Location>

    fun showLocationLoading()

    fun hideLoading()

    fun showOpeningPark()

    fun hideOpeningPark()

    fun showParkOpened()

    fun showProximityError()

    fun showBusinessError()

    fun showError(error: Throwable)

    fun showLoginRequired(event: UserEvent, cancelable: Boolean)

    /**
     * Takes a nullable location, so callers may pass none.
     */
    fun showLocation(location: Location?)
}
