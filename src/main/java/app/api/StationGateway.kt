/*
 * Looks up one Station by its numeric number.
 */
package app.api

import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import io.reactivex.Observable

interface StationGateway {
    fun get(stationNumber: Long, refresh: Boolean = true): Observable<Station>
}
