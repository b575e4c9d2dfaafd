package app.api

import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import mn.m_2

interface CargosRepository {
    /** The cargo-bike partner's bikes at the station. */
    fun getCargos(stationId: String): m_2<List<Bike>>
}
