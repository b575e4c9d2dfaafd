package com.telmerio.vls.app.trips.end

import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification
import presentation.AnalyticsTracker
import presentation.ErrorHandler
import session.UserSession
import tripend.TripEndRating
import tripend.TripEndView

/**
 * Presenter of the trip-end dialog: keeps the view, the rating of the trip, the ended-trip
 * message and the services it is given.
 */
class TripEndPresenter(
    val view: TripEndView,
    val rating: TripEndRating,
    val notification: TripEndedNotification,
    val userSession: UserSession,
    val errorHandler: ErrorHandler,
    val analyticsTracker: AnalyticsTracker
)
