package app.trip

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation

import javax.inject.Inject

import app.api.OpenDataRepository
import app.usecase.OpenDataUseCase
import behavior.Behavior
import mn.m_2

class OpenDataLoader @Inject constructor(
        private val behavior: Behavior,
        private val openDataRepository: OpenDataRepository
) : OpenDataUseCase {

    /**
     * One shared Result for every call; both loaders write into it and execute returns this same
     * instance.
     */
    override val output = OpenDataUseCase.Result(emptyList(), emptyList())

    private fun loadStations(input: OpenDataUseCase.Input) : m_2<List<OpenDataStation>> {
        val maxAge = if (input.realtime) 60L else -1L
        return openDataRepository.getAll(maxAge, contractName = input.contractName)
                .j0 { emptyList() }
                .D { output.stations = it }
    }

    private fun loadParks(input: OpenDataUseCase.Input): m_2<List<OpenDataPark>> {
        val maxAge = if (input.realtime) 60L else -1L
        // Contracts without parks skip the request and get an empty list.
        val parks: m_2<List<OpenDataPark>> = if (behavior.getContract().getFeatures().hasParks()) {
            openDataRepository.getParks(maxAge, input.contractName)
        } else {
            m_2.b0(emptyList())
        }

        return parks.j0 { emptyList() }
                .D { output.parks = it }
    }

    override fun execute(input: OpenDataUseCase.Input): m_2<OpenDataUseCase.Result> {
        // Both values are ignored; the caller reads stations and parks from output, which
        // loadStations and loadParks assign.
        return m_2.h(loadStations(input), loadParks(input)) { _,_ -> output }
    }
}
