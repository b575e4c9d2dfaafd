package app.usecase

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import domain.RouteUseCase
import io.reactivex.Observable
import usecase.LoadSearch

/**
 * The stations matching [Input.query], favourites first; the search screen calls it as LoadSearch.
 */
interface FavoriteStationsUseCase : UseCase<FavoriteStationsUseCase.Input, Observable<List<OpenDataStation>>>, RouteUseCase {

    data class Input(
        val query: String,
        val stations: List<OpenDataStation>
    )

    override fun execute(parameter: LoadSearch.SearchParameter): Observable<List<OpenDataStation>> =
        execute(Input(parameter.query, parameter.stations))
}
