/*
 * Declares the reverse geocoder and CAB-sending use case the CAB screen uses.
 */
package cab

import com.telmerio.cyclocity.vls.domain.cab.usecase.SendCABUseCase
import app.geocode.ReverseGeocoder

interface CabDependencies {

    val geocodeLocation: ReverseGeocoder

    val sendCAB: SendCABUseCase
}
