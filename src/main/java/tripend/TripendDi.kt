package tripend

import android.app.Activity
import ratingdata.RateTripInteractor
import ratingdomain.RateTrip

class ActivityRouter(val activity: Activity)

class FavoritesPresenter

object RateTripFactory {
    @JvmStatic fun provide(tripEndModule: TripEndModule, rateTripInteractor: RateTripInteractor): RateTrip = tripEndModule.provideRateTrip(rateTripInteractor)
}

class RetainedSessionState

object TripEndDialogFactory

object TripEndDialogInjector

class TripEndModule {
    fun provideRateTrip(rateTripInteractor: RateTripInteractor): RateTrip = RateTrip(rateTripInteractor)
    fun provideTripEndRating(retainedSessionState: RetainedSessionState, rateTrip: RateTrip, activityRouter: ActivityRouter): TripEndRating = TripEndRating(retainedSessionState, rateTrip, activityRouter)
}

object TripEndNotificationFactory

class TripEndRating(val retainedSessionState: RetainedSessionState, val rateTrip: RateTrip, val activityRouter: ActivityRouter)

object TripEndRatingFactory {
    @JvmStatic fun provide(tripEndModule: TripEndModule, retainedSessionState: RetainedSessionState, rateTrip: RateTrip, activityRouter: ActivityRouter): TripEndRating = tripEndModule.provideTripEndRating(retainedSessionState, rateTrip, activityRouter)
}

interface TripEndView

object TripEndViewFactory
