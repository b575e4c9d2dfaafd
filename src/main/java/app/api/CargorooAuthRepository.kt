/*
 * Yields an access token as a Maybe, so it can complete without one.
 */
package app.api

import cargoroo.CargorooAuthToken
import io.reactivex.Maybe

interface CargorooAuthRepository {
    fun getAccessToken(): Maybe<CargorooAuthToken>
}
