/*
 * RateTrip wraps the RateTripInteractor passed to its constructor.
 */
package ratingdomain

import ratingdata.RateTripInteractor

class RateTrip(val rateTripInteractor: RateTripInteractor)
