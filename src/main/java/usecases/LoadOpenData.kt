package usecases

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import io.reactivex.Observable

/**
 * The stations and parks of the map. [Params.realtime] asks for a list at most a minute old; a
 * load that is not a [Params.refresh] takes any stored list.
 */
interface LoadOpenData {

    /** The result of the last load. */
    val lastResult: Result

    fun execute(params: Params): Observable<Result>

    data class Params(
        val realtime: Boolean,
        val refresh: Boolean = true
    )

    interface Result {
        val stations: List<OpenDataStation>
        val openData: List<OpenDataPark>
    }
}
