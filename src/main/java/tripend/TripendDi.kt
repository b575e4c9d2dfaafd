/*
 * Wires the end-of-trip dialog. The module reads the ended-trip notification from the dialog's
 * arguments and returns the dialog itself as TripEndView. It builds TripEndRating from the
 * retained session state, an activity router and a RateTrip that wraps the rating interactor, so
 * RateTrip must come from provideRateTrip first. Static factories forward to the module, while the
 * dialog factory and the injector work on the dialog directly.
 */
package tripend

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification
import com.telmerio.vls.app.trips.end.TripEndDialog
import com.telmerio.vls.app.trips.end.TripEndPresenter
import ratingdata.RateTripInteractor
import ratingdomain.RateTrip

/**
 * Keeps the Activity it is built with.
 */
class ActivityRouter(val activity: Activity)

object RateTripFactory {
    @JvmStatic fun provide(tripEndModule: TripEndModule, rateTripInteractor: RateTripInteractor): RateTrip = tripEndModule.provideRateTrip(rateTripInteractor)
}

class RetainedSessionState

object TripEndDialogFactory {
    /**
     * Throws ClassCastException when the fragment is not a TripEndDialog.
     */
    @JvmStatic fun provide(fragment: Fragment): TripEndDialog = fragment as TripEndDialog
}

object TripEndDialogInjector {
    @JvmStatic fun injectPresenter(tripEndDialog: TripEndDialog, tripEndPresenter: TripEndPresenter) {
        tripEndDialog.presenter = tripEndPresenter
    }
}

/**
 * In provideTripEndNotification, requireArguments throws IllegalStateException when the dialog has
 * no arguments, and the cast fails when the extra is missing or is not a TripEndedNotification.
 */
class TripEndModule {
    fun provideRateTrip(rateTripInteractor: RateTripInteractor): RateTrip = RateTrip(rateTripInteractor)
    /** The ended-trip message put in the dialog's arguments. */
    fun provideTripEndNotification(tripEndDialog: TripEndDialog): TripEndedNotification =
        tripEndDialog.requireArguments().getSerializable("EXTRA_TRIP_ENDED_NOTIFICATION") as TripEndedNotification
    /**
     * Requires TripEndDialog to implement TripEndView, and returns the same dialog object.
     */
    fun provideTripEndView(tripEndDialog: TripEndDialog): TripEndView = tripEndDialog
    fun provideTripEndRating(retainedSessionState: RetainedSessionState, rateTrip: RateTrip, activityRouter: ActivityRouter): TripEndRating = TripEndRating(retainedSessionState, rateTrip, activityRouter)
}

object TripEndNotificationFactory {
    @JvmStatic fun provide(tripEndModule: TripEndModule, tripEndDialog: TripEndDialog): TripEndedNotification = tripEndModule.provideTripEndNotification(tripEndDialog)
}

class TripEndRating(val retainedSessionState: RetainedSessionState, val rateTrip: RateTrip, val activityRouter: ActivityRouter)

object TripEndRatingFactory {
    @JvmStatic fun provide(tripEndModule: TripEndModule, retainedSessionState: RetainedSessionState, rateTrip: RateTrip, activityRouter: ActivityRouter): TripEndRating = tripEndModule.provideTripEndRating(retainedSessionState, rateTrip, activityRouter)
}

interface TripEndView

object TripEndViewFactory {
    @JvmStatic fun provide(tripEndModule: TripEndModule, tripEndDialog: TripEndDialog): TripEndView = tripEndModule.provideTripEndView(tripEndDialog)
}
