package app.api

import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import io.reactivex.Observable

interface CargosRepository {
    /** The cargo-bike partner's bikes at the station. */
    fun getCargos(stationId: String): Observable<List<Bike>>
}
