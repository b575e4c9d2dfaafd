/*
 * RateTripInteractor keeps the RatingRepository it is constructed with.
 */
package ratingdata

import repository.RatingRepository

class RateTripInteractor(val ratingRepository: RatingRepository)
