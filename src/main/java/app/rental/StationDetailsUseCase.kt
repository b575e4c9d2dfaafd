/*
 * Builds one station's details by merging its bikes with the user's bookings and the station's
 * cargo entries in StationCombiner, then pairing the merged list with the station record. Bookings
 * and cargo are requested only when the contract enables them, and their failures turn into empty
 * lists, while a failure of bikes or the station record fails the result. Each result is cached in
 * output.
 */
package app.rental

import app.api.BikesRepository
import app.api.BookingsRepository
import app.api.CargosRepository
import app.api.StationGateway
import app.usecase2.UseCase
import auth.Authentication
import bikes.StationBike
import combiners.StationCombiner
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import config.Behavior
import javax.inject.Inject
import io.reactivex.Observable

interface StationDetailsUseCase : UseCase<OpenDataStation, Observable<StationDetailsUseCase.Output>> {

    val output: Output

    val result: Output get() = output

    val isLoaded: Boolean

    data class Output(
            val station: Station,
            val bikes: List<StationBike>
    ) {
        val items: List<StationBike> get() = bikes
    }

    class StationDetailsUseCaseImpl @Inject constructor(
            private val behavior: Behavior,
            private val authenticateUseCase: Authentication,
            private val stationsRepository: StationGateway,
            private val bikesRepository: BikesRepository,
            private val bookingsRepository: BookingsRepository,
            private val cargosRepository: CargosRepository,
            private val loadDataUseCase: LoadDataUseCase
    ) : StationDetailsUseCase {

        override lateinit var output: Output
        private val combiner = StationCombiner

        override fun build(input: OpenDataStation): Observable<Output> {
            val bookingsFlag = behavior.contract.rental().isBookingEnabled()
            // Bookings need an account, and the account is taken only if the user is authenticated
            // and LoadDataUseCase has already emitted. An unloaded account therefore yields no
            // bookings instead of an error.
            val account = if (authenticateUseCase.state.isAuthenticated && loadDataUseCase.isLoaded) loadDataUseCase.output else null

            val bookings = when {
                bookingsFlag && account != null -> bookingsRepository.getBookings(account.id).onErrorReturn { emptyList() }
                else -> Observable.just(emptyList())
            }

            val cargo = when {
                behavior.contract.rental().isCargoEnabled -> cargosRepository.getCargos(input.id.toString()).onErrorReturn { emptyList() }
                else -> Observable.just(emptyList())
            }

            val bikes = bikesRepository.getBikes(input.id)

            // A disabled feature contributes a single empty list, and zip pairs emissions by
            // position, so it then yields at most one combined bike list.
            val combine = Observable.zip(bikes, bookings, cargo, combiner::combine)
            // concatMap fetches the station record for each combined list in turn, which keeps
            // outputs in the order of the combined lists.
            return combine.concatMap { bikes ->
                stationsRepository.get(input.id).map {
                    Output(it, bikes)
                }
            }.doOnNext { output = it }
        }

        override val isLoaded: Boolean
            get() = ::output.isInitialized
    }
}
