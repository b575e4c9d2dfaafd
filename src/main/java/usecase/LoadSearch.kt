package usecase

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import mn.m_2

/**
 * The stations matching a query, favourites first.
 */
interface LoadSearch {

    fun execute(parameter: SearchParameter): m_2<List<OpenDataStation>>

    data class SearchParameter(
        val query: String,
        val stations: List<OpenDataStation>
    )
}
