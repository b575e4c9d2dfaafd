/*
 * Loads the favorite station ids, then builds the list of stations to show from the input's
 * stations: favorites first when the user is authenticated, then non-favorite stations matching
 * the query. The authentication state is read once per execute call, and the list is created there
 * and filled by the filter step.
 */
package app.trip

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation

import app.usecase.FavoriteStationsUseCase
import auth.Authentication
import usecase.LoadFavoriteStations

import javax.inject.Inject

import io.reactivex.Observable

class FavoriteStationsLoader @Inject constructor(
        private val authenticateUseCase: Authentication,
        private val loadFavoriteStationsUseCase: LoadFavoriteStations) : FavoriteStationsUseCase {

    // Favorites matching the query come first, then the other matching stations
    private fun filterFavoriteStations(
        isAuthenticated: Boolean,
        input: FavoriteStationsUseCase.Input,
        stations: ArrayList<OpenDataStation>,
        favoriteIds: List<Long>
        ): Observable<List<OpenDataStation>> {
        // Example: favoriteIds [3], and stations 1 and 3 both match a non-empty query.
        // Authenticated gives [3, 1]; otherwise [1], since favorites are also excluded below.
        if (isAuthenticated) {
            stations.addAll(input.stations
                .filter { favoriteIds.contains(it.id) && it.matches(input.query) })
        }

        if (input.query.isNotEmpty()) {
            stations.addAll(input.stations
                .filterNot { favoriteIds.contains(it.id) }
                .filter { it.matches(input.query) })
        }

        return Observable.just(stations)
    }

    override fun execute(input: FavoriteStationsUseCase.Input): Observable<List<OpenDataStation>> {
        val isAuthenticated = authenticateUseCase.state.isComplete
        val stations = ArrayList<OpenDataStation>()
        return loadFavoriteStationsUseCase.execute()
            .flatMap { filterFavoriteStations(isAuthenticated, input, stations, it) }
    }
}
