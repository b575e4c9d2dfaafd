/*
 * Declares station search. The parameter carries the query and the station list to search within,
 * and matches come back as an observable list.
 */
package usecase

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import io.reactivex.Observable

/**
 * The stations matching a query, favourites first.
 */
interface LoadSearch {

    fun execute(parameter: SearchParameter): Observable<List<OpenDataStation>>

    data class SearchParameter(
        val query: String,
        val stations: List<OpenDataStation>
    )
}
