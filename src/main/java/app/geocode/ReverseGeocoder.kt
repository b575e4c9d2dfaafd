package app.geocode

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import javax.inject.Inject
import io.reactivex.Observable
import app.api.GoogleApiRepository

/**
 * Both input and output are Observable, so the lookup chains onto an upstream location instead of
 * taking a plain value.
 */
interface ReverseGeocoder : UseCase<Observable<Location>, Observable<Address>> {

    class GoogleReverseGeocoder @Inject constructor(private val repository: GoogleApiRepository) : ReverseGeocoder {
        override fun convert(input: Observable<Location>): Observable<Address> = input.flatMap { lookupAddress(it) }

        /**
         * Looks up one location through the injected repository, passing false as the second
         * argument.
         */
        private fun lookupAddress(location: Location) = repository.getAddress(location, false)

    }

}
