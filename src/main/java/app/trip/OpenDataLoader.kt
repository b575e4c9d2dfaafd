/*
 * Fetches the stations and parks for a contract and publishes both through one shared Result
 * object. Each loader writes its latest list into output, and execute emits that same object
 * whenever either side emits, once both have emitted. Errors from either repository become empty
 * lists, so the combined stream does not fail on them.
 */
package app.trip

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation

import javax.inject.Inject

import app.api.OpenDataRepository
import app.usecase.OpenDataUseCase
import behavior.Behavior
import io.reactivex.Observable

class OpenDataLoader @Inject constructor(
        private val behavior: Behavior,
        private val openDataRepository: OpenDataRepository
) : OpenDataUseCase {

    override val output = OpenDataUseCase.Result(emptyList(), emptyList())

    private fun loadStations(input: OpenDataUseCase.Input) : Observable<List<OpenDataStation>> {
        val maxAge = if (input.realtime) 60L else -1L
        return openDataRepository.getAll(maxAge, contractName = input.contractName)
                .onErrorReturn { emptyList() }
                .doOnNext { output.stations = it }
    }

    private fun loadParks(input: OpenDataUseCase.Input): Observable<List<OpenDataPark>> {
        val maxAge = if (input.realtime) 60L else -1L
        // Parks are only requested when the contract's features report them. Otherwise an empty
        // list is emitted at once, so combineLatest is not left waiting.
        val parks: Observable<List<OpenDataPark>> = if (behavior.getContract().getFeatures().hasParks()) {
            openDataRepository.getParks(maxAge, input.contractName)
        } else {
            Observable.just(emptyList())
        }

        return parks.onErrorReturn { emptyList() }
                .doOnNext { output.parks = it }
    }

    override fun execute(input: OpenDataUseCase.Input): Observable<OpenDataUseCase.Result> {
        return Observable.combineLatest(loadStations(input), loadParks(input)) { _,_ -> output }
    }
}
