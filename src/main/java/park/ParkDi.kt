/*
 * Supplies the park screen's dependencies. ParkActivityFactory narrows an Activity to
 * ParkActivity, and ParkFragmentInjector writes the presenter, tracker, permission checker and
 * location provider into a ParkFragment. ParkModule builds the park use case and reads the park
 * objects from an argument Bundle. Each injector method sets one field, and none depends on
 * another.
 */
package park

import android.app.Activity
import android.os.Bundle
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.domain.model.park.Park
import com.telmerio.vls.app.park.ParkActivity
import com.telmerio.vls.app.park.ParkFragment
import com.telmerio.vls.app.park.ParkPresenter
import com.telmerio.vls.app.permissions.PermissionChecker
import location.LocationProvider
import parkdi.GetParkUseCaseImpl
import parkdomain.GetParkUseCase
import tracking.Tracker

object ParkActivityFactory {
    /**
     * Throws ClassCastException when the activity is not a ParkActivity.
     */
    @JvmStatic fun provide(activity: Activity): ParkActivity = activity as ParkActivity
}

object ParkFragmentInjector {
    @JvmStatic fun injectPresenter(parkFragment: ParkFragment, parkPresenter: ParkPresenter) {
        parkFragment.presenter = parkPresenter
    }

    @JvmStatic fun injectTracker(parkFragment: ParkFragment, tracker: Tracker) {
        parkFragment.tracker = tracker
    }

    @JvmStatic fun injectPermissionChecker(parkFragment: ParkFragment, permissionChecker: PermissionChecker) {
        parkFragment.permissionChecker = permissionChecker
    }

    @JvmStatic fun injectLocationProvider(parkFragment: ParkFragment, locationProvider: LocationProvider) {
        parkFragment.locationProvider = locationProvider
    }
}

/**
 * Both Bundle readers throw when their key is missing, because the null from getSerializable fails
 * the non-null cast.
 */
class ParkModule {
    /**
     * Makes a new wrapper on each call; GetParkUseCase only holds the implementation.
     */
    fun provideGetParkUseCase(getParkUseCaseImpl: GetParkUseCaseImpl): GetParkUseCase = GetParkUseCase(getParkUseCaseImpl)

    /** The open-data park put in the extras with putOpenDataPark. */
    fun provideOpenDataPark(arguments: Bundle): OpenDataPark = arguments.getSerializable("EXTRA_OPEN_DATA_PARK") as OpenDataPark

    /** The park put in the arguments with putPark. */
    fun providePark(arguments: Bundle): Park = arguments.getSerializable("EXTRA_PARK_DETAIL") as Park
}
