package tripsdi

import trips.TripsModule
import tripslist.TripsListPresenter

object TripsModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(tripsModule: TripsModule, tripsListPresenter: TripsListPresenter): TripsUserActions = TripsUserActions(tripsListPresenter)
}

/** What the user does on the trips list, handed to its presenter. */
class TripsUserActions(val presenter: TripsListPresenter)
