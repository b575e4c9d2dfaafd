package tripend

import ratingdata.RateTripInteractor
import ratingdomain.RateTrip

object RateTripFactory {
    @JvmStatic fun provide(tripEndModule: TripEndModule, rateTripInteractor: RateTripInteractor): RateTrip = tripEndModule.provideRateTrip(rateTripInteractor)
}

object TripEndDialogFactory

object TripEndDialogInjector

class TripEndModule {
    fun provideRateTrip(rateTripInteractor: RateTripInteractor): RateTrip = RateTrip(rateTripInteractor)
}

object TripEndNotificationFactory

interface TripEndRating

object TripEndRatingFactory

interface TripEndView

object TripEndViewFactory
